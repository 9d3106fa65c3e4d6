package listitems

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import spacing.Spacing

/**
 * An entry of a grid list: a data item keyed by its value, or a full-width footer.
 */
sealed class ListItem {

    /** Draws an entry inside the modifier the grid hands it. */
    fun interface Component {
        @Composable
        fun content(modifier: Modifier)
    }

    class Data(@JvmField val value: Any, @JvmField val component: Component) : ListItem()

    /** A footer keyed by [id], spaced by its own top and bottom padding. */
    class Footer(
        @JvmField val id: Int,
        @JvmField val component: Component,
        private val top: Int,
        private val bottom: Int,
    ) : ListItem(), Spacing {
        override fun top() = top
        override fun bottom() = bottom
    }
}
