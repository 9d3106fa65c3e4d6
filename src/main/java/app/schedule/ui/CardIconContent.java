package app.schedule.ui;

import androidx.compose.runtime.CompositionLocalMap;

import Ud.H_2;

import androidx.compose.ui.Modifier;

import com.allevan.interfacekit.color.ColorPalette;
import com.allevan.interfacekit.color.ColorTheme;

import defaults.DefaultColor;

import images.ImagePainters;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Draws a 22-unit icon, tinted from the "icon" palette entry, inside a box that fills the card.
 */
public final class CardIconContent implements yc.q_2 {

    public final String iconName;

    public CardIconContent(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object e(Object cardScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip path: when the masked flags equal 16 and the composer allows skipping, nothing is
        // emitted.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.b;
            MeasurePolicy measurePolicy = z.f_2.e(W.a_2.a_3.e);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = W.e_2.a(composer, fillElement);
            Function0 nodeFactory = t0.g_2.a_2.b_5;
            // This check must pass before any node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                B1.a_2.x();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H_2.w(composer, measurePolicy, t0.g_2.a_2.f);
            H_2.w(composer, localMap, t0.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = t0.g_2.a_2.g;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.getInserting() || !zc.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            H_2.w(composer, materializedModifier, t0.g_2.a_2.d_4);
            androidx.compose.ui.graphics.painter.Painter painter = ImagePainters.rememberPainter(this.iconName, false, false, composer, 0, 14);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(modifier, 22);
            ColorPalette palette = ColorTheme.Companion.current().palette;
            // Opens a group that composer.A() closes; keep the color lookup between them.
            composer.startReplaceGroup(-514049236);
            long tint = palette.resolve("icon", new DefaultColor(4), composer);
            composer.endReplaceGroup();
            I.s_2.a(painter, null, iconModifier, tint, composer, 440, 0);
            // Pairs with composer.r() above.
            composer.endNode();
        }
        return lc.F_2.a;
    }
}
