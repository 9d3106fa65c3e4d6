/*
 * Inflates the schedule_list layout and keeps its date picker, empty state and recycler as fields,
 * so callers need no further lookups. inflate casts the inflated view to LinearLayout, so the
 * layout's root must be one.
 */
package app.schedule.collect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allevan.app.R;
import com.allevan.event.scheduleItem.ui.EmptyStateView;
import com.allevan.event.scheduleItem.ui.datepicker.DatePickerView;

/**
 * Holds the views of the schedule list screen (layout schedule_list). rootView is the top of the
 * hierarchy and is what getRoot returns.
 */
public final class ScheduleListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DatePickerView scheduleListDatePicker;
    public final EmptyStateView scheduleEmpty;
    public final RecyclerView scheduleListRecycler;

    public ScheduleListBinding(LinearLayout rootView,
                               DatePickerView scheduleListDatePicker,
                               EmptyStateView scheduleEmpty,
                               RecyclerView scheduleListRecycler) {
        this.rootView = rootView;
        this.scheduleListDatePicker = scheduleListDatePicker;
        this.scheduleEmpty = scheduleEmpty;
        this.scheduleListRecycler = scheduleListRecycler;
    }

    public static ScheduleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent rather than the layout's
        // root, so the cast and the id lookups then apply to the parent.
        View root = inflater.inflate(R.layout.schedule_list, parent, attachToParent);
        // findViewById searches root's whole subtree and returns null for an id it can't find, and
        // the field then holds that null.
        return new ScheduleListBinding((LinearLayout) root,
                root.findViewById(R.id.schedule_list_date_picker),
                root.findViewById(R.id.schedule_empty),
                root.findViewById(R.id.schedule_list_recycler));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
