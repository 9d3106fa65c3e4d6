// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope.item$default under its obfuscated name.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class K_2 {

    private K_2() {
    }

    /** Adds one item; mask bits 1 and 2 leave key and span at their default, null, as contentType always is. */
    public static void a(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }
}
