package app.query.parser;

import Gc.k_2;

import sizing.Sizes;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction$User$TappedSearch;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.onboarding.pages.OnboardingPageAction;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import je.e0_2;

import kotlinx.serialization.KSerializer;

import zc.G_2;
import zc.H_2;

// Lazily created values, selected by index.
public final class ModuleProvider implements yc.a_2 {
    public final int index;

    public ModuleProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // Read at call time. QueryGrammar builds its operand from this case before
                // assigning negationParser and termParser, and a negation contains another
                // operand, as in "!!a".
                return Sa.c_2.h(QueryGrammar.negationParser, QueryGrammar.termParser);
            case 1:
                // Every index outside 0 to 7 falls to the default branch and returns the
                // onboarding serializer.
                return FilteringPredicate.OperatorSerializer.INSTANCE;
            case 2:
                return new analytics.AnalyticsEvent("screen_view");
            case 3:
                return new analytics.AnalyticsParameter("uri");
            case 4:
                return Sizes.of(16);
            case 5: {
                ScheduleAction$User$TappedSearch search = ScheduleAction$User$TappedSearch.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new e0_2<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedSearch",
                        search, annotations);
            }

            case 6: {
                com.allevan.interfacekit.color.ColorTheme.Companion.getClass();
                return com.allevan.interfacekit.color.ColorTheme.Holder.current().foreground.secondary;
            }
            case 7: {
                k_2<Object>[] delegatedProperties = delegates.DelegateHolder.delegatedProperties;
                com.allevan.interfacekit.color.ColorTheme theme = com.allevan.interfacekit.color.ColorProvider.INSTANCE.theme;
                // Throws NullPointerException here if the provider has no theme.
                theme.getClass();
                Kb.a_2 koin = Ce.a_2.o();
                ArrayList colorKeys = theme.colorKeys("background");
                com.allevan.interfacekit.color.ColorTheme.Companion.getClass();
                return colors.ColorResolver.resolve(koin, colorKeys,
                        com.allevan.interfacekit.color.ColorTheme.Holder.current().background.primary);
            }

            // Six subclasses and six serializers in the same alphabetical order. The two arrays
            // must match position by position.
            default: {
                H_2 factory = G_2.a;
                Gc.c_2 actionRoot = factory.b(OnboardingPageAction.class);
                Gc.c_2[] actionSubclasses = {factory.b(OnboardingPageAction.BluetoothPermission.class),
                        factory.b(OnboardingPageAction.Complete.class), factory.b(OnboardingPageAction.Execute.class),
                        factory.b(OnboardingPageAction.LocationPermission.class),
                        factory.b(OnboardingPageAction.NotificationPermission.class),
                        factory.b(OnboardingPageAction.Present.class)};
                KSerializer[] actionSerializers = {OnboardingPageAction.BluetoothPermission.$serializer.INSTANCE,
                        OnboardingPageAction.Complete.$serializer.INSTANCE,
                        OnboardingPageAction.Execute.$serializer.INSTANCE,
                        OnboardingPageAction.LocationPermission.$serializer.INSTANCE,
                        OnboardingPageAction.NotificationPermission.$serializer.INSTANCE,
                        OnboardingPageAction.Present.$serializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new fe.f_2<>("com.allevan.interfacekit.onboarding.pages.OnboardingPageAction", actionRoot,
                        actionSubclasses, actionSerializers, annotations);
            }
        }
    }
}
