/*
 * Builds a grid cell for a footer. In inspection mode it draws FooterPlaceholder with the two
 * padding values; otherwise it renders the footer's component, widened past the cell and padded
 * vertically.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import listitems.ListItem
import placeholder.FooterPlaceholder

/**
 * Grid cell content for [footer], padded at the top and bottom by [verticalPadding].
 */
fun GridFooterContent(
    verticalPadding: Pair<Int, Int>,
    footer: ListItem.Footer,
): @Composable LazyGridItemScope.() -> Unit = {
    val obj = LocalInspectionMode
    val destination = obj.current
    if (destination) {
        val column = verticalPadding.first
        val byte = verticalPadding.second
        FooterPlaceholder(column, byte)
    } else {
        footer.component.content(
            Modifier
                // Widen the footer by 16dp on each side
                .layout { measurable, constraints ->
                    val extraWidth = 16.dp.roundToPx() * 2
                    // Offsetting raises both minimum and maximum width, so a 300px cell at density
                    // 2 allows up to 364px.
                    val placeable = measurable.measure(constraints.offset(horizontal = extraWidth))
                    // The reported width exceeds the cell, and Compose centers oversized content,
                    // so the 16dp overflow falls on each side and matches the grid's 16dp
                    // horizontal padding.
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }
                .padding(top = verticalPadding.first.dp, bottom = verticalPadding.second.dp)
        )
    }
}
