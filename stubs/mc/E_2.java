// Stand-in for kotlin.collections.MapsKt.mapOf(Pair) under its obfuscated name.
package mc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class E_2 {

    private E_2() {
    }

    public static <K, V> Map<K, V> J(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
