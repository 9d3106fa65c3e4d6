/*
 * Dispatches f(arg) on kind and carries a second captured value, payload. Kind 0 sends the
 * argument as the new value of the filter whose id is the payload. Every other kind treats the
 * target as a ScheduleCollector and passes the payload item's id to its favourites function. Both
 * bodies return F_2.a.
 */
package app.lambda;

import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem;
import com.allevan.interfacekit.filtering.FilterSelection;
import com.allevan.interfacekit.filtering.FilteringViewModel;

import app.schedule.collect.ScheduleCollector;

import lc.F_2;

/*
 * Merged one-argument lambdas with two captured values; {@code kind} selects the body.
 */
public final class SwitchedFunction1B implements yc.l_2 {
    public final int kind;
    public final Object target;
    /**
     * Holds a filter id String for kind 0 and a ScheduleListItem.Info for every other kind; a
     * mismatch fails the cast.
     */
    public final Object payload;

    public SwitchedFunction1B(int k, Object t, Object p) { this.kind = k; this.target = t; this.payload = p; }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
        case 0:
            // Applies a new value to the captured filter.
            {
                FilteringViewModel self = (FilteringViewModel) target;
                final String filterId = (String) payload;
                FilterSelection.FilterChange.Value it = (FilterSelection.FilterChange.Value) arg;
                zc.l_2.e(self, "this$0");
                zc.l_2.e(filterId, "$filterId");
                zc.l_2.e(it, "it");
                // The value arrives as the argument, so one instance can apply any value to the
                // same captured filter id.
                self.updateFilter(new FilterSelection.FilterChange(filterId, it));
                return F_2.a;
            }
        default:
            // Passes the item id to the favourites callback.
            {
                ScheduleListItem.Info scheduleListItem = (ScheduleListItem.Info) payload;
                android.view.View it = (android.view.View) arg;
                zc.l_2.e(target, "this$0");
                zc.l_2.e(scheduleListItem, "$scheduleListItem");
                zc.l_2.e(it, "it");
                // Only the item's id is forwarded; the view argument plays no further part.
                Long scheduleItemId = scheduleListItem.id;
                ScheduleCollector self = (ScheduleCollector) target;
                self.favourites.f(scheduleItemId);
                return F_2.a;
            }
        }
    }
}
