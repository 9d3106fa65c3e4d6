// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under its obfuscated name.
package Fd;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class e0_2 {

    private e0_2() {
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
