/*
 * Gives a fragment event timeline text styles chosen by its styleKey. primaryStyle and
 * secondaryStyle look up the primary and secondary styles for that key, passing the bodyS preset
 * along with it. primaryTextStyle and secondaryTextStyle are two more lazily made values, and each
 * value is made on first read and then reused.
 */
package app.textstyle;

import androidx.fragment.app.Fragment;

import app.lambda.SwitchedSupplierB;
import app.lambda.SwitchedSupplierC;

import com.allevan.interfacekit.textstyle.subsystem.FontStyle;

import kotlin.Lazy;
import kotlin.LazyKt;

import textstyles.TextStyles;

/**
 * A fragment drawing its text with the primary and secondary styles configured for its key.
 */
public final class TextStyledFragment extends Fragment {

    /**
     * Describes primaryTextStyle and secondaryTextStyle, in that order, as Kotlin properties whose
     * getters return a Compose TextStyle.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

    static {
        delegatedProperties = new kotlin.reflect.KProperty[]{
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TextStyledFragment.class, "primaryTextStyle", "getPrimaryTextStyle()Landroidx/compose/ui/text/TextStyle;", 0)),
                kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TextStyledFragment.class, "secondaryTextStyle", "getSecondaryTextStyle()Landroidx/compose/ui/text/TextStyle;", 0))
        };
    }

    public final Lazy primaryStyle;

    public final Lazy secondaryStyle;

    public final Lazy primaryTextStyle = LazyKt.lazy(new SwitchedSupplierB(this, 3));

    public final Lazy secondaryTextStyle = LazyKt.lazy(new SwitchedSupplierC(this, 4));

    /**
     * Both lambdas capture styleKey and use it only when their style is first read.
     */
    public TextStyledFragment(final String styleKey) {

        this.primaryStyle = LazyKt.lazy(() -> TextStyles.event.timeline.primary.get(styleKey, FontStyle.Preset.bodyS));
        this.secondaryStyle = LazyKt.lazy(() -> TextStyles.event.timeline.secondary.get(styleKey, FontStyle.Preset.bodyS));

    }

}
