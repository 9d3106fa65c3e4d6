/*
 * Each call to a() wraps the captured option in a Selected filter value, hands it to the stored
 * function and returns F_2.a.
 */
package app.lambda;

import com.allevan.interfacekit.filtering.FilterSelection;

import lc.F_2;

/*
 * Sends the captured option to the state update as a selection.
 */
public final class StateUpdateAction implements yc.a_2 {
    public final yc.l_2 stateUpdate;
    public final FilterSelection.Criteria.Choice.Option item;

    /**
     * The function is typed as SwitchedFunction1B, whose f() runs the body chosen by that object's
     * own kind.
     */
    public StateUpdateAction(SwitchedFunction1B f, FilterSelection.Criteria.Choice.Option item) {
        this.stateUpdate = f;
        this.item = item;
    }

    @Override
    public final Object a() {
        yc.l_2 stateUpdate = this.stateUpdate;
        FilterSelection.Criteria.Choice.Option it = this.item;
        zc.l_2.e(stateUpdate, "$stateUpdate");
        zc.l_2.e(it, "$it");
        stateUpdate.f(new FilterSelection.FilterChange.Value.Selected(it));
        return F_2.a;
    }
}
