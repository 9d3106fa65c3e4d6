/*
 * Supplies one of nine values on demand, chosen by the kind passed at construction. The values are
 * kotlinx serializers or descriptors for the filtering mode, search entry view data and the
 * schedule LoadItems action, two module instances, an analytics parameter, a deferred command key
 * and the theme's primary color. Most kinds build a fresh object on each call; kind 6 returns the
 * descriptor of the shared JsonPrimitiveSerializer instead.
 */
package app.lambda;

import app.content.ContentModule;
import app.core.CoreModule;
import analytics.AnalyticsParameter;

import kotlinx.serialization.internal.EnumsKt;
import com.allevan.core.deferredcommand.DeferredCommandKey;
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.interfacekit.color.ThemeColors;
import com.allevan.interfacekit.filtering.FilteringHandler;
import com.allevan.interfacekit.search.logic.SearchEntry;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LookupSupplier implements Function0 {
    public final int kind;

    public LookupSupplier(int i) {
        this.kind = i;
    }

    // Each kind yields a different lazily created value.
    @Override
    public final Object invoke() {
        // The kind never changes after construction, so one instance always yields the same sort
        // of value; for example, new LookupSupplier(3).invoke() builds an AnalyticsParameter named
        // "item_name".
        switch (this.kind) {
            case 0:
                return EnumsKt.createSimpleEnumSerializer("com.allevan.interfacekit.filtering.FilteringHandler.Mode", FilteringHandler.Mode.values());
            case 1:
                ReflectionFactory factory = new ReflectionFactory();
                // The class array and the serializer array are matched by position, so a new
                // SearchEntry.ViewData subtype needs an entry at the same index in both;
                // TitleSubtitle is the only one listed.
                return new SealedClassSerializer("com.allevan.interfacekit.search.logic.SearchEntry.ViewData", factory.getOrCreateKotlinClass(SearchEntry.ViewData.class), new KClass[]{factory.getOrCreateKotlinClass(SearchEntry.ViewData.TitleSubtitle.class)}, new KSerializer[]{SearchEntry.ViewData.TitleSubtitle.Companion.serializer()}, new Annotation[0]);
            case 2:
                return ContentModule.create();
            case 3:
                return new AnalyticsParameter("item_name");
            case 4:
                // Same serial name and singleton as the LoadItems entry inside ServiceSupplier's
                // ScheduleAction serializer.
                return new ObjectSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadItems", ScheduleAction.LoadItems.INSTANCE, new Annotation[0]);
            case 5:
                return new DeferredCommandKey();
            case 6:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7:
                ThemeColors.Companion.getClass();
                // Returns the primary color of the theme held by ThemeColors.instance, read
                // through getValue on each call.
                return ThemeColors.instance.getValue().palette.primary;
            // Any kind other than 0 to 7, negative ones included, lands here and creates a
            // CoreModule.
            default:
                return CoreModule.create();
        }
    }
}
