// Stand-in for kotlin.collections.EmptyList (its INSTANCE, via CollectionsKt.emptyList) under its obfuscated name.
package mc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x {

    public static final List u = CollectionsKt.emptyList();

    private x() {
    }
}
