// Stand-in for androidx.compose.runtime.Updater.set (the name-mangled set-impl) under the short name the code calls.
package Ud;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class H_2 {

    private H_2() {
    }

    /** Sets value on the node being composed when it is inserted or differs from the remembered one. */
    public static <T, V> void w(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
