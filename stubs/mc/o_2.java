// Stand-in for kotlin.collections.CollectionsKt (getLastIndex, listOf, arrayListOf, throwIndexOverflow) under its obfuscated name.
package mc;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {

    private o_2() {
    }

    public static <T> int H(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> K(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}
