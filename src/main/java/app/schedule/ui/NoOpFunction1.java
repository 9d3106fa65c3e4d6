/*
 * Ignores its argument and returns the same shared value on every call.
 */
package app.schedule.ui;

import lc.F_2;

public final class NoOpFunction1 implements yc.l_2 {

    @Override
    public final Object f(Object it) {
        return F_2.a;
    }
}
