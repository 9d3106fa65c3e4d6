/*
 * Implements one f(arg) whose behaviour is picked by the kind passed to the constructor. Kinds 0
 * to 4 each run their own body, and any other value, including a negative one, runs the completion
 * handler. The body casts target and arg to the types it expects, so pairing a kind with the wrong
 * target or argument fails with ClassCastException when f is called. Every body returns F_2.a
 * except kind 2, which returns the diff result.
 */
package app.lambda;

import android.view.View;

import com.allevan.event.automation.AutomationManager;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem;
import com.allevan.interfacekit.filtering.FilterSelection;
import com.allevan.interfacekit.filtering.FilteringViewModel;

import app.schedule.collect.ScheduleItemDiff;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import lc.F_2;

import kotlin.collections.CollectionsKt;

/*
 * Merged one-argument lambdas; {@code kind} selects the body that runs.
 */
public final class SwitchedFunction1 implements yc.l_2 {
    /**
     * Fixed at construction. A value outside 0 to 4 selects the default body.
     */
    public final int kind;
    public final Object target;

    public SwitchedFunction1(Object t, int k) { this.kind = k; this.target = t; }

    @Override
    public final Object f(Object arg) {
        // Only kinds 3 and 4 use this, as the annotation list of each element they add.
        List emptyList = CollectionsKt.emptyList();
        switch (kind) {
        case 0:
            // Resets every filter whose id is in the list.
            {
                FilteringViewModel self = (FilteringViewModel) target;
                List it = (List) arg;
                zc.l_2.e(self, "this$0");
                zc.l_2.e(it, "it");
                // Each id gets its own updateFilter call with a Cleared value, in list order. An
                // empty list makes no calls, and a duplicate id is cleared twice.
                for (java.util.Iterator iterator = it.iterator(); iterator.hasNext(); ) {
                    String filterId = (String) iterator.next();
                    self.updateFilter(new FilterSelection.FilterChange(filterId, FilterSelection.FilterChange.Value.Cleared.INSTANCE));
                }
                return F_2.a;
            }
        case 1:
            // Forwards the click to the captured listener.
            {
                zc.l_2.e(target, "$onClick");
                android.view.View it = (android.view.View) arg;
                zc.l_2.e(it, "it");
                ((View.OnClickListener) target).onClick(it);
                return F_2.a;
            }
        case 2:
            // Compares an old schedule item with the captured new one.
            {
                ScheduleListItem newItem = (ScheduleListItem) target;
                zc.l_2.e(newItem, "$newItem");
                ScheduleListItem oldItem = (ScheduleListItem) arg;
                zc.l_2.e(oldItem, "oldItem");
                // The old item comes first, then the captured new item. The comparison result is
                // returned in place of F_2.a.
                return ScheduleItemDiff.compare(oldItem, newItem);
            }
        case 3:
            // Polymorphic descriptor: a "type" element and a "value" element.
            {
                PolymorphicSerializer self = (PolymorphicSerializer) target;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                zc.l_2.e(self, "this$0");
                zc.l_2.e(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Elements are added in order, so "type" is index 0 and "value" is index 1. The
                // final false marks each element as not optional.
                buildSerialDescriptor.element("type", StringSerializer.INSTANCE.getDescriptor(), emptyList, false);
                // The value descriptor is contextual and has no child elements. Its name wraps the
                // base class's simple name; for example, a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                SerialDescriptor serialDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + self.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                buildSerialDescriptor.element("value", serialDescriptor, emptyList, false);
                // The annotations of the serializer's own descriptor are carried over to the
                // descriptor being built.
                List list = self.getDescriptor().getAnnotations();
                zc.l_2.e(list, "<set-?>");
                buildSerialDescriptor.setAnnotations(list);
                return F_2.a;
            }
        case 4:
            // Triple descriptor: "first", "second" and "third" elements.
            {
                TripleSerializer self = (TripleSerializer) target;
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                zc.l_2.e(self, "this$0");
                zc.l_2.e(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Element descriptors 0, 1 and 2 of the serializer's descriptor are reused in that
                // order, so each element keeps its component's descriptor.
                buildClassSerialDescriptor.element("first", self.getDescriptor().getElementDescriptor(0), emptyList, false);
                buildClassSerialDescriptor.element("second", self.getDescriptor().getElementDescriptor(1), emptyList, false);
                buildClassSerialDescriptor.element("third", self.getDescriptor().getElementDescriptor(2), emptyList, false);
                return F_2.a;
            }
        default:
            // Completion handler: forgets the pending job.
            {
                AutomationManager self = (AutomationManager) target;
                // The cause is never read, so the pending job is cleared whether the argument is
                // null or a Throwable.
                Throwable cause = (Throwable) arg;
                zc.l_2.e(self, "this$0");
                self.pendingJob = null;
                return F_2.a;
            }
        }
    }
}
