/*
 * Passes the whole Data item to the click callback when invoked with no arguments.
 */
package app.schedule.ui;

import lc.F_2;

import listitems.ListItem;

public final class ItemClickRunnable implements yc.a_2 {

    public final yc.l_2 onItemClick;
    public final ListItem.Data itemData;

    public ItemClickRunnable(ListItem.Data itemData, yc.l_2 onItemClick) {
        this.onItemClick = onItemClick;
        this.itemData = itemData;
    }

    @Override
    public final Object a() {
        this.onItemClick.f(this.itemData);
        return F_2.a;
    }
}
