/*
 * Holds every argument of ItemContent so that one item can be composed again from just a Composer.
 * invoke ignores its own flags, sets the lowest bit of changed before updateChangedFlags, and
 * keeps defaults.
 */
package app.schedule.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import lc.F_2;

import listitems.ListItem;

public final class ModifiedItemContent implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final ListItem.Data itemData;
    public final yc.l_2 onItemClick;
    public final yc.l_2 onItemAction;
    public final int changed;
    public final int defaults;

    public ModifiedItemContent(androidx.compose.ui.Modifier modifier, ListItem.Data itemData, yc.l_2 onItemClick, yc.l_2 onItemAction, int changed, int defaults) {
        this.modifier = modifier;
        this.itemData = itemData;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        // ItemContent takes the action callback before the click callback, unlike this
        // constructor.
        app.schedule.ui.ItemContentKt.ItemContent(this.modifier, this.itemData, this.onItemAction, this.onItemClick, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return F_2.a;
    }
}
