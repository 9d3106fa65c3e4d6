package app.filterdialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.selector.SelectorData;

import com.allevan.app.R;
import com.allevan.interfacekit.filtering.FilterSelection.FilterSource;
import com.allevan.interfacekit.filtering.FilterSelection.FilterSource.CheckBoxSource;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The bottom sheet choosing filter options: the selector state to offer and the filter ids
 * preselected. It shows the filters of the current SelectorData in their order, each option
 * checked as the selection holds it, and the preselected filters' labels marked (selected, bold).
 */
public final class FilterDialog extends BottomSheetDialog {

    public StateFlow<SelectorData> selectorDataState;

    public List<String> selectedIds;

    public FilterDialog(final Context context) {

        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.filter_dialog);

        LinearLayout list = findViewById(R.id.filter_dialog_filters);

        List<Map.Entry<String, FilterSource>> filters = new ArrayList<>(selectorDataState.getValue().getFilters().entrySet());

        filters.sort(Comparator.comparingInt(entry -> ((CheckBoxSource) entry.getValue()).getIndex()));

        for (Map.Entry<String, FilterSource> entry : filters) {

            // CheckBoxSource is the only kind of filter.
            CheckBoxSource filter = (CheckBoxSource) entry.getValue();

            TextView label = new TextView(getContext());

            label.setText(filter.getLabel());

            if (selectedIds.contains(entry.getKey())) {

                label.setSelected(true);

                label.setTypeface(Typeface.DEFAULT_BOLD);

            }

            list.addView(label);

            for (CheckBoxSource.OptionSource option : filter.getOptions()) {

                CheckBox box = new CheckBox(getContext());

                box.setText(option.getLabel());

                box.setChecked(option.isActive());

                // Shows the selection only: a tap changes nothing.
                box.setClickable(false);

                list.addView(box);

            }

        }

    }

}
