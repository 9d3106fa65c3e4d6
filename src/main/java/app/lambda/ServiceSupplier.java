/*
 * Supplies one of seven values on demand, selected by the kind fixed at construction. Kind 0
 * assembles a filter query parser from FilterQueryParsers parts. Kind 1 is a registry lookup and
 * kind 2 a tracker name. Kind 3 returns the default color palette, kind 4 a sealed serializer
 * covering every listed ScheduleAction subtype and kind 5 the JsonObject descriptor. Any other
 * kind yields the theme's highlight color. Apart from the singletons and the registry entry, each
 * call builds a new object, so callers that need one shared value should cache the result
 * themselves.
 */
package app.lambda;

import Sa.c_2;
import Sa.v_2;

import app.query.parser.QueryMapper;

import app.registry.Registry;

import app.schedule.ui.ScheduleListView;

import app.tracking.TrackerName;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.interfacekit.color.ColorPalette;
import com.allevan.interfacekit.color.ThemeColors;
import com.allevan.interfacekit.filtering.FilterQueryParsers;
import com.allevan.interfacekit.filtering.FilteringPredicate;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ServiceSupplier implements Function0 {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    // Each kind yields a different lazily created value.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The parser built here starts from a v_2 holding the AND operator, so this kind's
                // expressions are joined with AND.
                FilteringPredicate.Operator value = FilteringPredicate.Operator.AND;
                v_2 operatorParser = new v_2<>(value);
                v_2 expression = FilterQueryParsers.expression;
                // Combines the AND operator parser with FilterQueryParsers.expression and the
                // separator-plus-expression pair, then maps the combined result through
                // QueryMapper(1).
                return c_2.b(c_2.i(operatorParser, expression), c_2.e(c_2.i(FilterQueryParsers.separator, expression))).b(new QueryMapper(1));
            case 1:
                return Registry.get(46);
            case 2:
                return new TrackerName("firebase");
            case 3:
                KProperty<Object>[] properties = ScheduleListView.delegatedProperties;
                // Only the default palette is returned; the read of
                // ScheduleListView.delegatedProperties above does not affect the result.
                return ColorPalette.DEFAULT;
            case 4:
                ReflectionFactory factory = new ReflectionFactory();
                // Lists fourteen ScheduleAction subtypes, with their serializers in the same
                // order, so the class array and serializer array must stay index-aligned. Object
                // subtypes (LoadDatePicker, LoadItems, TappedScheduleReminders, TappedSearch) get
                // an ObjectSerializer over their INSTANCE, and the rest use their companion
                // serializer. A new subtype missing from both arrays cannot be encoded or decoded
                // through this serializer.
                return new SealedClassSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction", factory.getOrCreateKotlinClass(ScheduleAction.class), new KClass[]{factory.getOrCreateKotlinClass(ScheduleAction.LoadContent.class), factory.getOrCreateKotlinClass(ScheduleAction.LoadDatePicker.class), factory.getOrCreateKotlinClass(ScheduleAction.LoadItems.class), factory.getOrCreateKotlinClass(ScheduleAction.LoadedItemsFromDatabase.class), factory.getOrCreateKotlinClass(ScheduleAction.MyScheduleIdsUpdated.class), factory.getOrCreateKotlinClass(ScheduleAction.User.ScheduleSelected.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedAddToMySchedule.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedDay.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedNext.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedRemoveFromMySchedule.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedScheduleItem.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedScheduleReminders.class), factory.getOrCreateKotlinClass(ScheduleAction.User.TappedSearch.class), factory.getOrCreateKotlinClass(ScheduleAction.User.ViewSelected.class)}, new KSerializer[]{ScheduleAction.LoadContent.Companion.serializer(), new ObjectSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadDatePicker", ScheduleAction.LoadDatePicker.INSTANCE, new Annotation[0]), new ObjectSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadItems", ScheduleAction.LoadItems.INSTANCE, new Annotation[0]), ScheduleAction.LoadedItemsFromDatabase.Companion.serializer(), ScheduleAction.MyScheduleIdsUpdated.Companion.serializer(), ScheduleAction.User.ScheduleSelected.Companion.serializer(), ScheduleAction.User.TappedAddToMySchedule.Companion.serializer(), ScheduleAction.User.TappedDay.Companion.serializer(), ScheduleAction.User.TappedNext.Companion.serializer(), ScheduleAction.User.TappedRemoveFromMySchedule.Companion.serializer(), ScheduleAction.User.TappedScheduleItem.Companion.serializer(), new ObjectSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedScheduleReminders", ScheduleAction.User.TappedScheduleReminders.INSTANCE, new Annotation[0]), new ObjectSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedSearch", ScheduleAction.User.TappedSearch.INSTANCE, new Annotation[0]), ScheduleAction.User.ViewSelected.Companion.serializer()}, new Annotation[0]);
            case 5:
                // Returns the descriptor of the shared JsonObjectSerializer, not a new serializer.
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Reached for kind 6 and for any value outside 0 to 5, negatives included.
            default:
                ThemeColors.Companion.getClass();
                return ThemeColors.instance.getValue().palette.highlight;
        }
    }
}
