/*
 * Builds a layout node that fills the space it is given and draws one tinted icon, centred, from
 * the painter that ImagePainters.rememberPainter returns for iconName. invoke receives a scope, a
 * Composer and change flags. When the flags and the composer allow skipping, it jumps to the end
 * of the group and emits nothing. Otherwise it opens a reusable node, either creating or reusing
 * it. It then sets the measure policy, composition locals, key hash and modifier on that node,
 * draws the icon inside and closes the node.
 */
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

public final class CardIconContent implements kotlin.jvm.functions.Function3 {

    /**
     * Looked up again through rememberPainter on every composition that is not skipped.
     */
    public final String iconName;

    public CardIconContent(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skipping needs both the flag test and composer.getSkipping(); if either fails, the whole
        // node is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.b;
            // Centre alignment with propagateMinConstraints false, so the icon keeps its own
            // measured size inside the box.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node can only be built against a Compose Applier; otherwise invalidApplier runs
            // and this path ends in a throw.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Must pair with endNode at the end of the else branch; every node setting below
            // belongs to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H_2.w(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            H_2.w(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insertion or when it differs from the
            // remembered one, so unchanged recompositions skip the call.
            if (composer.getInserting() || !zc.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            H_2.w(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.Painter painter = ImagePainters.rememberPainter(this.iconName, false, false, composer, 0, 14);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(modifier, 22);
            ColorPalette palette = ColorTheme.Companion.current().palette;
            // A replace group wraps the palette lookup so that its composable call gets its own
            // group.
            composer.startReplaceGroup(-514049236);
            // Tint comes from the palette of the current ColorTheme, looked up by the "icon" key
            // together with a DefaultColor.
            long tint = palette.resolve("icon", new DefaultColor(4), composer);
            composer.endReplaceGroup();
            I.s_2.a(painter, null, iconModifier, tint, composer, 440, 0);
            composer.endNode();
        }
        return lc.F_2.a;
    }
}
