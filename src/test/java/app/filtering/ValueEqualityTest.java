/*
 * Checks equality and hash codes of several value types. Two values with equal fields must be
 * equal and hash the same. Changing one field, or swapping in a different referenced object, must
 * break equality. The helper same asserts both equality and hash code at once.
 */
package app.filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.allevan.interfacekit.empty.EmptyState;
import com.allevan.interfacekit.filtering.filteringbar.ui.FilterButton.DisplayState;

import detail.DetailViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** DetailViewData, ButtonState, FilteringBarData and EmptyState compare and hash as their comments say. */
public class ValueEqualityTest {
    private static void same(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    /**
     * Builds DetailViewData that differ only in the last field; the id case below varies the first
     * field instead.
     */
    private static DetailViewData<Long> detail(String key) {
        return new DetailViewData<>(1L, "n", null, "d", null, List.of(), new ArrayList<>(), key);
    }

    @Test
    public void valueObjectsCompareByTheirFields() {
        same(detail("k"), detail("k"));
        same(detail(null), detail(null));
        assertNotEquals(detail(null), detail("k"));
        assertNotEquals(detail("k"), new DetailViewData<>(2L, "n", null, "d", null, List.of(), new ArrayList<>(), "k"));

        Function1 toggled = checked -> kotlin.Unit.INSTANCE;
        DisplayState.Default off = new DisplayState.Default("All");
        same(new ButtonState(off, null, toggled, true), new ButtonState(off, null, toggled, true));
        assertNotEquals(new ButtonState(off, null, toggled, true), new ButtonState(off, null, toggled, false));
        // A lambda from another expression is a different object, so this inequality shows that
        // the callback takes part in equality.
        assertNotEquals(new ButtonState(off, null, toggled, true), new ButtonState(off, null, checked -> kotlin.Unit.INSTANCE, true));

        app.lambda.FilterDialogLauncher tap = new app.lambda.FilterDialogLauncher(null, null, "f");
        FilteringBarData.Filter filter = new FilteringBarData.Filter("f", 0, "F", false, tap);
        same(filter, new FilteringBarData.Filter("f", 0, "F", false, tap));
        // A second launcher built with the same arguments still makes the filters unequal.
        assertNotEquals(filter, new FilteringBarData.Filter("f", 0, "F", false, new app.lambda.FilterDialogLauncher(null, null, "f")));
        List<FilteringBarData.Filter> shown = new ArrayList<>(List.of(filter));
        FilteringBarData bar = new FilteringBarData(shown);
        same(bar, new FilteringBarData(List.of(filter)));
        // Clearing the list after bar was built changes bar's comparison, so FilteringBarData
        // holds the very list it was given.
        shown.clear();
        assertNotEquals(bar, new FilteringBarData(List.of(filter)));

        // An anonymous subclass with the same fields still equals a plain EmptyState, and both
        // hash alike.
        same(new EmptyState("t", "s", "i"), new EmptyState("t", "s", "i") { });
        assertNotEquals(new EmptyState("t", "s", "i"), new EmptyState("t", "s", "j"));
    }
}
