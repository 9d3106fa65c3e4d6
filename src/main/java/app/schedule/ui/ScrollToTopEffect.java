/*
 * Holds the arguments of setupScrollToTopWhenInsertAtTop so that it can run again with a Composer,
 * using the same grid state and collection. invoke ignores the flags it receives and sets the
 * lowest bit of changed before updateChangedFlags.
 */
package app.schedule.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collection;

import lc.F_2;

public final class ScrollToTopEffect implements kotlin.jvm.functions.Function2 {

    public final LazyGridState state;
    public final Collection scrollList;
    public final int changed;

    public ScrollToTopEffect(LazyGridState state, Collection scrollList, int changed) {
        this.state = state;
        this.scrollList = scrollList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        app.schedule.ui.GridContentKt.setupScrollToTopWhenInsertAtTop(this.state, this.scrollList, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return F_2.a;
    }
}
