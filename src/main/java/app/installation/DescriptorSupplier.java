package app.installation;

import com.google.android.gms.internal.measurement.e0_2;
import com.allevan.interfacekit.color.ColorSet;
import com.allevan.interfacekit.color.DefaultColors;
import com.allevan.thuzi.badges.data.Badge;

import filter.FilterGrammar;
import filter.LogicalOperator;

import java.lang.annotation.Annotation;

import keys.StateKey;

import kotlinx.serialization.KSerializer;

import parsing.ParseMappers;

/**
 * Builds receiver-free constants; kind alone picks the value, and the default branch covers every
 * kind above 4.
 */
public final class DescriptorSupplier implements yc.a_2 {

    public final int kind;

    public DescriptorSupplier(final int kind) {

        this.kind = kind;

    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0:
                return "inapplicable";

            case 1:
                // The subclass array and serializer array are matched by position, so both must
                // list EarnedBadge and UnearnedBadge in the same order.
                final fe.f_2<Badge> badgeSerializer = new fe.f_2<>("com.allevan.thuzi.badges.data.Badge",
                        zc.G_2.a.b(Badge.class),
                        new Gc.c_2[]{zc.G_2.a.b(Badge.EarnedBadge.class), zc.G_2.a.b(Badge.UnearnedBadge.class)},
                        new KSerializer[]{Badge.EarnedBadge.$serializer.INSTANCE, Badge.UnearnedBadge.$serializer.INSTANCE},
                        new Annotation[0]
                );

                return badgeSerializer;

            case 2:
                // The trailing space is part of the key string; removing it gives a different key.
                return new StateKey("InterfaceKit_TabBar_currentTab ");
            
            case 3:
                return Sa.c_2.b(
                        Sa.c_2.i(
                                new Sa.v_2<>(
                                        LogicalOperator.AND
                                ),
                                FilterGrammar.separator),
                        Sa.c_2.e(Sa.c_2.i(FilterGrammar.operand, FilterGrammar.separator))
                ).b(new ParseMappers(2));

            case 4:
                // The names array and the null annotation array each need one entry per enum
                // constant, in values() order.
                return e0_2.d("com.allevan.interfacekit.color.DefaultColors.StatusBar.Style",
                        DefaultColors.StatusBar.Style.values(),
                        new String[]{"light", "dark"},
                        new Annotation[][]{null, null});

            default:
                final ColorSet.Companion companion = ColorSet.Companion;
                
                companion.getClass();
                
                return ColorSet.Companion.getDefault().defaults.accentColor;

        }

    }

}
