/*
 * Holds every argument of GridContent so that the grid can be composed again from just a Composer.
 * invoke ignores the flags it is passed. It sets the lowest bit of changed, runs that through
 * updateChangedFlags, and passes defaults on unchanged.
 */
package app.schedule.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.allevan.interfacekit.list.initializer.ListMode;

import java.util.List;

import lc.F_2;

public final class GridItemsContent implements kotlin.jvm.functions.Function2 {

    public final ListMode.Grid grid;
    public final List listItems;
    public final LazyGridState state;
    public final yc.l_2 onItemClick;
    public final yc.l_2 onItemAction;
    public final int changed;
    public final int defaults;

    public GridItemsContent(ListMode.Grid grid, List listItems, LazyGridState state, yc.l_2 onItemClick, yc.l_2 onItemAction, int changed, int defaults) {
        this.grid = grid;
        this.listItems = listItems;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        // GridContent takes the action callback before the click callback, the reverse of this
        // constructor's order.
        app.schedule.ui.GridContentKt.GridContent(this.grid, this.listItems, this.state, this.onItemAction, this.onItemClick, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return F_2.a;
    }
}
