// Stand-in for androidx.compose.runtime.ComposablesKt (invalidApplier) under its obfuscated name.
package B1;

import androidx.compose.runtime.ComposablesKt;

public final class a_2 {

    private a_2() {
    }

    public static void x() {
        ComposablesKt.invalidApplier();
    }
}
