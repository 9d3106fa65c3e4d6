/*
 * Ignores the item it receives and returns the same shared value.
 */
package app.schedule.ui;

import lc.F_2;

public final class NoOpItemCallback implements yc.l_2 {

    @Override
    public final Object f(Object item) {
        return F_2.a;
    }
}
