package app.schedule.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import listitems.ListItem

/**
 * Grid cell content for [item], padded at the top and bottom by [verticalPadding].
 */
fun GridItemContent(
    verticalPadding: Pair<Int, Int>,
    item: ListItem.Data,
    onItemAction: (Any) -> Unit,
    onItemClick: (ListItem.Data) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    val size = verticalPadding.first
    ItemContent(Modifier.padding(top = size.dp, bottom = verticalPadding.second.dp),
        item,
        onItemAction,
        onItemClick)
}
