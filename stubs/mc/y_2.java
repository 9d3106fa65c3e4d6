// Stand-in for kotlin.collections.EmptyMap (via MapsKt.emptyMap) under its obfuscated name.
package mc;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {

    public static final Map u = MapsKt.emptyMap();

    private y_2() {
    }
}
