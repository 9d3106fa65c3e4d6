package app.schedule.ui;

import A.P_2;

import Fd.e0_2;

import java.util.Collection;

import lc.F_2;

/**
 * Restart entry for setupScrollToTopWhenInsertAtTop. It uses the captured state and list, not the
 * incoming flags.
 */
public final class ScrollToTopEffect implements yc.p_2 {

    public final P_2 state;
    public final Collection scrollList;
    public final int changed;

    public ScrollToTopEffect(P_2 state, Collection scrollList, int changed) {
        this.state = state;
        this.scrollList = scrollList;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composer, Object changedFlags) {
        K.j_2 composerValue = (K.j_2) composer;
        app.schedule.ui.GridContentKt.setupScrollToTopWhenInsertAtTop(this.state, this.scrollList, composerValue, e0_2.D(this.changed | 1));
        return F_2.a;
    }
}
