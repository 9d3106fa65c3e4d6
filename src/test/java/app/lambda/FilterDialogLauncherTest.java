package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.filterdialog.FilterDialog;
import app.filtering.FilteringBarData;

import com.allevan.interfacekit.filtering.FilterSelection;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.filtering.FilteringViewModel;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterDialogLauncherTest {
    private final FilteringViewModel viewModel = new FilteringViewModel(new FilterSelection(
            new FilteringPredicate.Filter("day"),
            Collections.singletonMap("day", new FilterSelection.Criteria.Choice("Day", FilteringPredicate.Operator.OR,
                    Collections.singletonList(new FilterSelection.Criteria.Choice.Option("Day 1", new FilteringPredicate.Tag("d1"))), 0)),
            Collections.emptyMap()));

    private void tap(Fragment fragment) {
        FilteringBarData.Filter filter = new FilteringBarData.Filter("day", 0, "Day", false, new FilterDialogLauncher(fragment, viewModel, "day"));
        new SwitchedSupplierC(filter, 2).invoke();
    }

    @Test
    public void tappingAFilterShowsTheDialogWithOnlyThatFilterPreselected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "bar").commitNow();

        tap(fragment);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof FilterDialog && shown.isShowing());
        assertSame(viewModel.selectorDataState(), ((FilterDialog) shown).selectorDataState);
        assertEquals(List.of("day"), ((FilterDialog) shown).selectedIds);
    }

    @Test
    public void aFragmentWithoutContextShowsNothing() {
        tap(new Fragment());

        assertNull(ShadowDialog.getLatestDialog());
    }
}
