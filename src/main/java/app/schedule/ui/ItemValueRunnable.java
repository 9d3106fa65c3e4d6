/*
 * Passes only the item's value, not the Data item itself, to the action callback when invoked.
 */
package app.schedule.ui;

import lc.F_2;

import listitems.ListItem;

public final class ItemValueRunnable implements yc.a_2 {

    public final yc.l_2 onItemAction;
    public final ListItem.Data itemData;

    public ItemValueRunnable(ListItem.Data itemData, yc.l_2 onItemAction) {
        this.onItemAction = onItemAction;
        this.itemData = itemData;
    }

    @Override
    public final Object a() {
        Object value = this.itemData.value;
        this.onItemAction.f(value);
        return F_2.a;
    }
}
