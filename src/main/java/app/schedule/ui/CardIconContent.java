package app.schedule.ui;

import K.y0_2;

import Ud.H_2;

import androidx.compose.foundation.layout.FillElement;

import com.allevan.interfacekit.color.ColorPalette;
import com.allevan.interfacekit.color.Colors;

import defaults.DefaultColor;

import images.ImagePainters;

import r0.F_2;

import t0.g_2$a_2$a;
import t0.y_2$a;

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
        K.j_2 composer = (K.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip path: when the masked flags equal 16 and the composer allows skipping, nothing is
        // emitted.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.w();
        } else {
            W.f_2.a_2 modifier = W.f_2.a_2.u;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            F_2 measurePolicy = z.f_2.e(W.a_2.a_3.e);
            int compositeKeyHash = composer.C();
            y0_2 localMap = composer.y();
            W.f_2 materializedModifier = W.e_2.a(composer, fillElement);
            y_2$a nodeFactory = t0.g_2.a_2.b_5;
            // This check must pass before any node is started.
            if (!(composer.u() instanceof K.d_2)) {
                B1.a_2.x();
                throw null;
            }
            composer.r();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.l()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            H_2.w(composer, measurePolicy, t0.g_2.a_2.f);
            H_2.w(composer, localMap, t0.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = t0.g_2.a_2.g;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.l() || !zc.l_2.a(composer.f(), compositeKeyHash)) {
                composer.B(compositeKeyHash);
                composer.K(compositeKeyHash, setCompositeKeyHash);
            }
            H_2.w(composer, materializedModifier, t0.g_2.a_2.d_4);
            i0.a_2 painter = ImagePainters.rememberPainter(this.iconName, false, false, composer, 0, 14);
            W.f_2 iconModifier = androidx.compose.foundation.layout.d_2.e(modifier, 22);
            ColorPalette palette = Colors.current.scheme.content.palette;
            // Opens a group that composer.A() closes; keep the color lookup between them.
            composer.I(-514049236);
            long tint = palette.resolve("icon", new DefaultColor(4), composer);
            composer.A();
            I.s_2.a(painter, null, iconModifier, tint, composer, 440, 0);
            // Pairs with composer.r() above.
            composer.G();
        }
        return lc.F_2.a;
    }
}
