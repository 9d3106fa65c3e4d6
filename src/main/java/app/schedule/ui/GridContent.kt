/*
 * Lays out list items in a fixed-column vertical grid and returns it to the top when the list
 * changes while the user was at the top. GridContent installs that helper on the grid state first,
 * then fills the grid's cells through gridItems with the click and action callbacks.
 */
package app.schedule.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allevan.interfacekit.list.initializer.ListMode
import listitems.ListItem

@Composable
fun GridContent(
    grid: ListMode.Grid,
    listItems: List<ListItem>,
    listState: LazyGridState = rememberLazyGridState(),
    onItemAction: (Any) -> Unit = {},
    onItemClick: (ListItem.Data) -> Unit = {},
) {
    // Runs on each composition; both effects inside restart whenever scrollList stops being equal
    // to the previous list.
    listState.setupScrollToTopWhenInsertAtTop(scrollList = listItems)

    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = GridCells.Fixed(grid.columns),
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = remember { PaddingValues(horizontal = 16.dp, vertical = 0.dp) },
        horizontalArrangement = Arrangement.spacedBy(
            8.dp,
            Alignment.CenterHorizontally
        ),
        content = {
            gridItems(listItems,
                grid,
                onItemAction,
                onItemClick)
        })
}

/**
 * Automatically scrolls to the top when new elements are inserted.
 */
@SuppressLint("ComposableNaming")
@Composable
fun LazyGridState.setupScrollToTopWhenInsertAtTop(scrollList: Collection<*>) {
    // Holds the at-top flag seen before the latest change; it survives configuration changes and
    // stays null until the collector first runs.
    val wasAtTop = rememberSaveable { mutableStateOf<Boolean?>(null) }
    // The current at-top flag, shared by both effects and recomputed from the state on each
    // recomposition.
    var algo = !canScrollBackward

    // Monitor when at the top to detect a change in the scroll state.
    LaunchedEffect(scrollList) {
        // Each emission, including the first one with the current value, shifts the previous flag
        // into wasAtTop.
        snapshotFlow { !canScrollBackward }.collect {
            wasAtTop.value = algo
            algo = it
        }
    }

    // Scroll back to the top if the list was at the top before it changed
    LaunchedEffect(scrollList) {
        // For example, wasAtTop true with algo false scrolls to item 0, while a null wasAtTop or
        // an algo of true does nothing.
        if (!algo && wasAtTop.value == true) scrollToItem(0)
    }
}
