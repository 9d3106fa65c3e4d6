package app.schedule.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.allevan.interfacekit.list.initializer.ListMode
import listitems.ListItem

/** Adds [listItems] to the grid, each padded by its spacing and its neighbours' (GridItemsBuilder variant 0). */
fun LazyGridScope.gridItems(
    listItems: List<ListItem>,
    grid: ListMode.Grid,
    onItemAction: (Any) -> Unit,
    onItemClick: (ListItem.Data) -> Unit,
) {
    GridItemsBuilder(
        listItems,
        grid,
        yc.l_2<Any?, Any?> { onItemClick(it as ListItem.Data) },
        yc.l_2<Any?, Any?> { onItemAction(it!!) },
        0,
    ).f(this)
}
