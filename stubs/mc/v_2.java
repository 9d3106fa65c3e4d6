// Stand-in for kotlin.collections.CollectionsKt (first, drop, getOrNull, last, joinToString) under its obfuscated name.
package mc;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class v_2 {

    private v_2() {
    }

    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> b0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> T j0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** joinToString with the defaulted arguments passed as null (mask kept for the call form). */
    public static <T> String m0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
