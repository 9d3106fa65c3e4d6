/*
 * Checks that tapping a filter in the filtering bar opens a FilterDialog for that one filter. The
 * shared view model holds a selection with two choices; only the "day" choice has options, and its
 * "Day 2" option is already selected. tap wraps a FilterDialogLauncher in a
 * FilteringBarData.Filter and invokes it through SwitchedSupplierC case 2. With a fragment
 * attached to an activity the dialog shows, and a fragment that was never attached shows none.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.filterdialog.FilterDialog;
import app.filtering.FilteringBarData;

import com.allevan.app.R;
import com.allevan.interfacekit.filtering.FilterSelection;
import com.allevan.interfacekit.filtering.FilterSelection.Criteria.Choice;
import com.allevan.interfacekit.filtering.FilterSelection.Criteria.Choice.Option;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.filtering.FilteringViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterDialogLauncherTest {
    /**
     * Kept as a field so the same Option instance sits both in the day choice's options and in the
     * preselected set.
     */
    private final Option dayTwo = new Option("Day 2", new FilteringPredicate.Tag("d2"));
    private final FilteringViewModel viewModel = new FilteringViewModel(new FilterSelection(
            new FilteringPredicate.Filter("day"),
            Map.of("kids", new Choice("Kids", FilteringPredicate.Operator.OR, List.of(), 1),
                    "day", new Choice("Day", FilteringPredicate.Operator.OR, List.of(new Option("Day 1", new FilteringPredicate.Tag("d1")), dayTwo), 0)),
            Map.of("day", Set.of(dayTwo))));

    private void tap(Fragment fragment) {
        FilteringBarData.Filter filter = new FilteringBarData.Filter("day", 0, "Day", false, new FilterDialogLauncher(fragment, viewModel, "day"));
        // Case 2 of SwitchedSupplierC is the path this test relies on to reach the filter's
        // launcher.
        new SwitchedSupplierC(filter, 2).invoke();
    }

    @Test
    public void tappingAFilterShowsTheDialogWithOnlyThatFilterPreselected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it has a context before the tap.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "bar").commitNow();

        tap(fragment);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof FilterDialog && shown.isShowing());
        // assertSame requires the very selector state instance the view model holds, not an equal
        // copy.
        assertSame(viewModel.selectorDataState(), ((FilterDialog) shown).selectorDataState);
        assertEquals(List.of("day"), ((FilterDialog) shown).selectedIds);
        LinearLayout list = shown.findViewById(R.id.filter_dialog_filters);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            // Each row is written as its text, then "*" if selected, then "+" if it is a checked
            // CheckBox, then ";".
            seen.append(row.getText()).append(row.isSelected() ? "*" : "").append(row instanceof CheckBox && ((CheckBox) row).isChecked() ? "+" : "").append(';');
        }
        // Expected reading: a "Filters" header, the selected "Day" row, its two options with only
        // "Day 2" checked, then "Kids" with no option rows.
        assertEquals("Filters;Day*;Day 1;Day 2+;Kids;", seen.toString());
    }

    @Test
    public void aFragmentWithoutContextShowsNothing() {
        // This fragment is never added to an activity, so it has no context and no dialog is
        // expected.
        tap(new Fragment());

        assertNull(ShadowDialog.getLatestDialog());
    }
}
