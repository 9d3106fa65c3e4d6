package app.schedule.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitems.ListItem

/**
 * Grid card for [itemData]: a click hands the item to [onItemClick], a long click its value to
 * [onItemAction].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemContent(
    modifier: Modifier = Modifier,
    itemData: ListItem.Data,
    onItemAction: (Any) -> Unit = {},
    onItemClick: (ListItem.Data) -> Unit = {},
) {
    val click = ItemClickRunnable(itemData) { onItemClick(it as ListItem.Data) }
    val action = ItemValueRunnable(itemData) { onItemAction(it!!) }
    Card(modifier.combinedClickable(onLongClick = { action.a() }, onClick = { click.a() })) {
        itemData.component.content(Modifier)
    }
}
