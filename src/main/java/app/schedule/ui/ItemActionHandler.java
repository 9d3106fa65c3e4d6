/*
 * One callable with four behaviours chosen by variant, each casting target and the argument
 * differently. Variant 0 places a measured Placeable, as used by PaddedLayoutMeasure. Variant 1
 * sends an add or remove action for a schedule event to the view model store of a
 * ScheduleListFragment. Variant 2 formats one element of a serial descriptor as text. Any other
 * variant navigates from an ActivitiesFragment to the item route of its layout data.
 */
package app.schedule.ui;

import activities.ActivitiesFragment;
import activities.ActivityListItem;

import app.schedule.collect.ScheduleListFragment;

import com.allevan.event.activity.ActivitiesListLayoutData;
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;
import com.allevan.event.scheduleItem.viewmodel.ScheduleState;
import com.allevan.interfacekit.navigation.route.RouteNavigator;

import java.time.ZonedDateTime;
import java.util.Map;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lc.F_2;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.Placeable;

public final class ItemActionHandler implements yc.l_2 {

    public final int variant;
    public final Object target;

    public ItemActionHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object f(Object arg) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ((Placeable.PlacementScope) arg).place((Placeable) target, 0, 0, 0f);
                return F_2.a;
            case 1:
                ScheduleListItem.Event event = (ScheduleListItem.Event) arg;
                kotlin.reflect.KProperty<Object>[] delegatedProperties = ScheduleListFragment.delegatedProperties;
                ScheduleListFragment scheduleListFragment = (ScheduleListFragment) target;
                ScheduleListViewModel viewModel = scheduleListFragment.getViewModel();
                ZonedDateTime zonedDateTime = event.time.start;
                String name = event.name;
                boolean isInMySchedule = event.isInMySchedule;
                long id = event.id;
                dc.h_2<ScheduleState, ScheduleAction> store = viewModel.store;
                // The event's current membership decides the direction: an event already in the
                // schedule is removed, otherwise it is added, and both actions carry its id, name
                // and start time.
                if (isInMySchedule) {
                    store.a(new ScheduleAction.User.TappedRemoveFromMySchedule(id, name, zonedDateTime));
                } else {
                    store.a(new ScheduleAction.User.TappedAddToMySchedule(id, name, zonedDateTime));
                }
                return F_2.a;
            case 2:
                int elementIndex = (Integer) arg;
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                // Example: element 0 named "id" whose descriptor has serial name "kotlin.Long"
                // gives "id: kotlin.Long".
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            default:
                ActivityListItem.Activity activityItem = (ActivityListItem.Activity) arg;
                int flags = ActivitiesFragment.layoutFlags;
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) target;
                RouteNavigator navigator = (RouteNavigator) activitiesFragment.navigator.getValue();
                ActivitiesListLayoutData layoutData = (ActivitiesListLayoutData) activitiesFragment.getLayoutData();
                // The numeric id becomes a string under the "activityId" key, with the fragment
                // passed as the navigation source.
                String argument = String.valueOf(activityItem.id);
                Map arguments = MapsKt.mapOf(new kotlin.Pair<>("activityId", argument));
                navigator.navigate(layoutData.itemRoute, activitiesFragment, arguments);
                return F_2.a;
        }
    }
}
