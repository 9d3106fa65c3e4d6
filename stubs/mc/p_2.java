// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package mc;

import kotlin.collections.CollectionsKt;

public final class p_2 {

    private p_2() {
    }

    public static <T> int O(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
