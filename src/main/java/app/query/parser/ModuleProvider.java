/*
 * Supplies one of several unrelated values on demand. The constructor fixes an index, and each
 * call to a() runs the matching switch branch, so most branches build a new object on every call.
 * Index 0 serves the query grammar: QueryGrammar wraps new ModuleProvider(0) with Sa.c_2.d to form
 * its operand parser. The other indexes return serializers, analytics values, a size and theme
 * colors.
 */
package app.query.parser;

import kotlin.reflect.KProperty;

import sizing.Sizes;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.onboarding.pages.OnboardingPageAction;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Reflection;

// Lazily created values, selected by index.
public final class ModuleProvider implements yc.a_2 {
    /**
     * Fixed at construction; any value outside 0 to 7, including a negative one, selects the
     * default branch.
     */
    public final int index;

    public ModuleProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // The QueryGrammar fields are read only when this runs. QueryGrammar creates this
                // provider before it assigns termParser and negationParser, and negationParser
                // itself refers to the operand. A call made before QueryGrammar's static
                // initializer finishes would therefore see null fields.
                return Sa.c_2.h(QueryGrammar.negationParser, QueryGrammar.termParser);
            case 1:
                return FilteringPredicate.OperatorSerializer.INSTANCE;
            case 2:
                return new analytics.AnalyticsEvent("screen_view");
            case 3:
                return new analytics.AnalyticsParameter("uri");
            case 4:
                return Sizes.of(16);
            case 5: {
                ScheduleAction.User.TappedSearch search = ScheduleAction.User.TappedSearch.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Serializer for a singleton object: the given instance is what deserialization
                // yields, under this serial name and with no annotations.
                return new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedSearch",
                        search, annotations);
            }

            case 6: {
                com.allevan.interfacekit.color.ColorTheme.Companion.getClass();
                return com.allevan.interfacekit.color.ColorTheme.Companion.current().foreground.secondary;
            }
            case 7: {
                KProperty<Object>[] delegatedProperties = delegates.DelegateHolder.delegatedProperties;
                com.allevan.interfacekit.color.ColorTheme theme = com.allevan.interfacekit.color.ColorProvider.INSTANCE.theme;
                theme.getClass();
                app.di.container.Container koin = app.di.ServiceLocator.getContainer();
                ArrayList colorKeys = theme.getColors("background");
                com.allevan.interfacekit.color.ColorTheme.Companion.getClass();
                // Passes the container, the theme's background color list and the current theme's
                // primary background color to ColorResolver.resolve, and returns its result
                // unchanged.
                return colorresolution.ColorResolver.resolve(koin, colorKeys,
                        com.allevan.interfacekit.color.ColorTheme.Companion.current().background.primary);
            }

            default: {
                kotlin.reflect.KClass actionRoot = Reflection.getOrCreateKotlinClass(OnboardingPageAction.class);
                // These subclasses and the serializer array below are paired by position, so a new
                // subclass needs its serializer at the same index in the other array.
                kotlin.reflect.KClass[] actionSubclasses = {Reflection.getOrCreateKotlinClass(OnboardingPageAction.BluetoothPermission.class),
                        Reflection.getOrCreateKotlinClass(OnboardingPageAction.Complete.class), Reflection.getOrCreateKotlinClass(OnboardingPageAction.Execute.class),
                        Reflection.getOrCreateKotlinClass(OnboardingPageAction.LocationPermission.class),
                        Reflection.getOrCreateKotlinClass(OnboardingPageAction.NotificationPermission.class),
                        Reflection.getOrCreateKotlinClass(OnboardingPageAction.Present.class)};
                KSerializer[] actionSerializers = {OnboardingPageAction.BluetoothPermission.Companion.serializer(),
                        OnboardingPageAction.Complete.Companion.serializer(),
                        OnboardingPageAction.Execute.Companion.serializer(),
                        OnboardingPageAction.LocationPermission.Companion.serializer(),
                        OnboardingPageAction.NotificationPermission.Companion.serializer(),
                        OnboardingPageAction.Present.Companion.serializer()};
                Annotation[] annotations = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer<>("com.allevan.interfacekit.onboarding.pages.OnboardingPageAction", actionRoot,
                        actionSubclasses, actionSerializers, annotations);
            }
        }
    }
}
