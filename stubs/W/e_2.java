// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under its obfuscated name.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class e_2 {

    private e_2() {
    }

    public static Modifier a(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
