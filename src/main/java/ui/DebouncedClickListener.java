/*
 * Forwards a click to action only when at least intervalMillis have passed, by
 * SystemClock.elapsedRealtime, since the last click that was forwarded.
 */
package ui;

import android.os.SystemClock;
import android.view.View;

import lc.F_2;

import yc.l_2;

public final class DebouncedClickListener implements android.view.View.OnClickListener {

    public final int intervalMillis;

    public final l_2<View, kotlin.Unit> action;

    public long lastClickTime;

    public DebouncedClickListener(int intervalMillis, l_2<? super View, kotlin.Unit> action) {
        this.intervalMillis = intervalMillis;
        this.action = (l_2<android.view.View, kotlin.Unit>) action;
    }

    @Override
    public void onClick(View view) {
        zc.l_2.e(view, "v");
        // Dropped clicks leave lastClickTime unchanged. Example with 1000 ms: clicks at 5000, 5600
        // and 6000 are run, dropped, and run.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= ((long) this.intervalMillis)) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.action.f(view);
        }
    }

    public DebouncedClickListener(l_2 action) {
        this(1000, action);
    }
}
