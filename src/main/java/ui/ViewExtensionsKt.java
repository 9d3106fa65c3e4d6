/*
 * Installs a DebouncedClickListener on a view and forwards each accepted click to the given
 * action.
 */
package ui;

import android.view.View;

import lc.F_2;

import yc.l_2;

public final class ViewExtensionsKt {

    public static final void setDebouncedClickListener(View view, int intervalMillis, l_2<? super View, kotlin.Unit> action) {
        zc.l_2.e(view, "<this>");
        // setOnClickListener replaces any click listener the view already had.
        view.setOnClickListener(new DebouncedClickListener(intervalMillis, it -> setDebouncedClickListener$lambda$0(action, it)));
    }

    private static kotlin.Unit setDebouncedClickListener$lambda$0(l_2 action, View view) {
        action.f(view);
        return F_2.a;
    }
}
