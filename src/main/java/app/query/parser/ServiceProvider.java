/*
 * Supplies values on demand through a(). The index fixed at construction picks a switch branch,
 * and most branches build a new object on each call. Index 0 builds the query pipeline parser that
 * QueryGrammar wraps as valueParser. The other indexes build kotlinx serializers, an analytics
 * parameter, a config value, dependency-container lookups, a serial descriptor and a theme color.
 */
package app.query.parser;

import Sa.A_2;
import Sa.v_2;

import com.allevan.app.KibaApplication;
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.interests.viewmodel.InterestsAction;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;

import lc.F_2;

import kotlin.jvm.internal.Reflection;
import zc.l_2;

// Lazily created values, selected by index.
public final class ServiceProvider implements yc.a_2 {
    /**
     * Any value outside 0 to 8, including a negative one, selects the default theme color branch.
     */
    public final int index;

    public ServiceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    // Root expressions separated by '|'
                    v_2 pipe = Sa.c_2.l(A_2.a('|'), A_2.a_6);
                    // Read only when called. QueryGrammar builds this provider before it assigns
                    // rootParser, and rootParser's operands lead back to the pipeline through
                    // groups and subscripts. A call before QueryGrammar's static initializer
                    // finishes would find this field null.
                    v_2 rootParser = QueryGrammar.rootParser;
                    l_2.e(rootParser, "parser");
                    // A_2.a_6 follows each '|', the same parser QueryGrammar names spacing.
                    return Sa.c_2.b(rootParser, Sa.c_2.e(Sa.c_2.j(pipe, rootParser)));
                }
            case 1:
                {
                    kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(FilteringPredicate.FilteringPredicateComputed.class);
                    // Paired by position with the serializer array below, so a new subclass needs
                    // its serializer at the same index.
                    kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FilteringPredicate.Filter.Result.class),
                            Reflection.getOrCreateKotlinClass(FilteringPredicate.Logic.Result.class), Reflection.getOrCreateKotlinClass(FilteringPredicate.Tag.Result.class)};
                    KSerializer[] serializers = {FilteringPredicate.Filter.Result.Companion.serializer(),
                            FilteringPredicate.Logic.Result.Companion.serializer(),
                            FilteringPredicate.Tag.Result.Companion.serializer()};
                    Annotation[] annotations = new Annotation[0];
                    return new kotlinx.serialization.SealedClassSerializer<>("com.allevan.interfacekit.filtering.FilteringPredicate.FilteringPredicateComputed",
                            baseClass, subclasses, serializers, annotations);
                }
            case 2:
                {
                    kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(InterestsAction.class);
                    // Both arrays are empty, so this serializer has no registered subclass to
                    // dispatch to.
                    kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[0];
                    KSerializer[] serializers = new KSerializer[0];
                    Annotation[] annotations = new Annotation[0];
                    return new kotlinx.serialization.SealedClassSerializer<>("com.allevan.interfacekit.interests.viewmodel.InterestsAction", baseClass,
                            subclasses, serializers, annotations);
                }
            case 3:
                return new analytics.AnalyticsParameter("item_category");
            case 4:
                // Returns whatever AppConfig.current holds at the moment of the call.
                return config.AppConfig.current.value;
            case 5:
                {
                    ScheduleAction.User.TappedScheduleReminders reminders = ScheduleAction.User.TappedScheduleReminders.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedScheduleReminders",
                            reminders, annotations);
                }
            case 6:
                {
                    int launchState = KibaApplication.launchState;
                    app.di.container.Container scope = app.di.ServiceLocator.getContainer();
                    Object[] parameters = new Object[0];
                    kotlin.Unit unit = F_2.a;
                    kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(injected.InjectedService.class);
                    Object[] parameterCopy = Arrays.copyOf(parameters, 0);
                    // Looks up InjectedService in the ServiceLocator container with F_2.a and an
                    // empty parameter array, then unwraps the result with Resolutions.unwrap. The
                    // cast throws ClassCastException if a value of another type comes back.
                    return (injected.InjectedService) app.di.result.Resolutions.unwrap(scope.resolve(type, unit, new app.di.Parameters(parameterCopy)));
                }
            case 7:
                // Returns the descriptor of the kotlinx JSON array serializer, not a serializer.
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 8:
                {
                    app.di.container.Container scope = app.di.ServiceLocator.getContainer();
                    Object[] parameters = new Object[0];
                    kotlin.Unit unit = F_2.a;
                    kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(dependencies.InjectedDependency.class);
                    Object[] parameterCopy = Arrays.copyOf(parameters, 0);
                    // Same lookup as index 6, for InjectedDependency.
                    return (dependencies.InjectedDependency) app.di.result.Resolutions.unwrap(scope.resolve(type, unit, new app.di.Parameters(parameterCopy)));
                }
            default:
                {
                    com.allevan.interfacekit.color.ColorTheme.Companion.getClass();
                    return com.allevan.interfacekit.color.ColorTheme.Companion.current().accent.tertiary;
                }
        }
    }
}
