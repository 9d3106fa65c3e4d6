/*
 * Returns one of six unrelated values, chosen by the kind given at construction. They are a
 * placeholder string, a serializer for the Badge sealed hierarchy, a storage key, a composed
 * filter query parser, an enum serializer for the status bar style, and the default accent color.
 * Cases 1 to 4 construct a new object on every call to a(), so a caller that wants one shared
 * instance has to keep the first result itself.
 */
package app.installation;

import kotlinx.serialization.internal.EnumsKt;
import com.allevan.interfacekit.color.ColorSet;
import com.allevan.interfacekit.color.DefaultColors;
import com.allevan.thuzi.badges.data.Badge;

import com.allevan.interfacekit.filtering.FilterQueryParsers;
import com.allevan.interfacekit.filtering.FilteringPredicate;

import java.lang.annotation.Annotation;

import app.storage.StringKey;

import kotlinx.serialization.KSerializer;

import app.query.parser.QueryMapper;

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
                // The subclasses and their serializers are matched by position: EarnedBadge goes
                // with the first serializer and UnearnedBadge with the second. Adding a subclass
                // means extending both arrays in the same order.
                final kotlinx.serialization.SealedClassSerializer<Badge> badgeSerializer = new kotlinx.serialization.SealedClassSerializer<>("com.allevan.thuzi.badges.data.Badge",
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Badge.class),
                        new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Badge.EarnedBadge.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Badge.UnearnedBadge.class)},
                        new KSerializer[]{Badge.EarnedBadge.Companion.serializer(), Badge.UnearnedBadge.Companion.serializer()},
                        new Annotation[0]
                );

                return badgeSerializer;

            case 2:
                return new StringKey("InterfaceKit_TabBar_currentTab ");
            
            case 3:
                // Combines FilterQueryParsers.expression, a value holding the AND operator and
                // repeated separator-plus-expression pairs, then maps the combined result through
                // QueryMapper(1).
                return Sa.c_2.b(
                        Sa.c_2.i(
                                new Sa.v_2<>(
                                        FilteringPredicate.Operator.AND
                                ),
                                FilterQueryParsers.expression),
                        Sa.c_2.e(Sa.c_2.i(FilterQueryParsers.separator, FilterQueryParsers.expression))
                ).b(new QueryMapper(1));

            case 4:
                // The serial names pair with Style.values() by index, so the first constant is
                // written as light and the second as dark. The annotation array holds one null
                // entry per constant.
                return EnumsKt.createMarkedEnumSerializer("com.allevan.interfacekit.color.DefaultColors.StatusBar.Style",
                        DefaultColors.StatusBar.Style.values(),
                        new String[]{"light", "dark"},
                        new Annotation[][]{null, null});

            // Any kind other than 0 to 4 lands here and returns the accent color of the default
            // ColorSet.
            default:
                final ColorSet.Companion companion = ColorSet.Companion;
                
                companion.getClass();
                
                return ColorSet.Companion.getDefault().defaults.accentColor;

        }

    }

}
