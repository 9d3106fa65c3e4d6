/*
 * Exercises GridContent, which places ListItem data and footer entries in a lazy grid, by tagging
 * each item's 40dp box and reading positions in root coordinates. The helpers build data items
 * tagged with their value and footers tagged "f" plus their id. The tests check the padding
 * between neighbours, click and long-press callbacks, that rows inserted above the first visible
 * item leave the grid at index 0, and that ListScreenFragment in grid mode follows its view
 * model's contents.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import androidx.fragment.app.FragmentActivity
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.list.initializer.ListLayoutData
import com.allevan.interfacekit.list.initializer.ListMode
import com.allevan.interfacekit.lists.ContentsProvider
import com.allevan.interfacekit.lists.ListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import listscreen.ListScreenFragment
import listitems.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GridContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<FragmentActivity>()

    private fun box(tag: String) = ListItem.Component { m -> Box(m.fillMaxWidth().height(40.dp).testTag(tag)) }
    private fun data(v: String) = ListItem.Data(v, box(v))
    /**
     * A footer carries its id plus its own top and bottom padding in dp, which the layout combines
     * with its neighbours' padding.
     */
    private fun footer(id: Int, top: Int, bottom: Int) = ListItem.Footer(id, box("f$id"), top, bottom)

    @Test
    fun showsItemsInColumnsWithPaddingFooterAndCallbacks() {
        val a = data("a")
        val clicked = mutableListOf<Any>()
        val actions = mutableListOf<Any>()
        rule.setContent {
            // With two columns, a and b share the first row, c starts the second and the footer
            // takes a row of its own.
            GridContent(ListMode.Grid(2), listOf(a, data("b"), data("c"), footer(9, 16, 24)),
                onItemAction = { actions += it }, onItemClick = { clicked += it })
        }
        val root = rule.onRoot().getUnclippedBoundsInRoot()
        val boundsA = rule.onNodeWithTag("a", true).getUnclippedBoundsInRoot()
        val boundsB = rule.onNodeWithTag("b", true).getUnclippedBoundsInRoot()
        // first row: 16 above; then 40 + 8 below a data item followed by data, 16 before a footer
        assertEquals(16.dp, boundsA.top)
        assertEquals(boundsA.top, boundsB.top)
        assertEquals(16.dp, boundsA.left)
        assertEquals(boundsA.width, boundsB.width)
        // c's top of 64dp is 16 + 40 + 8: the first row's top padding, its height, and the gap
        // below a data row followed by data.
        rule.onNodeWithTag("c", true).assertTopPositionInRootIsEqualTo(64.dp).assertLeftPositionInRootIsEqualTo(16.dp)
        // the footer spans the row, widened over the 16dp content padding on each side
        rule.onNodeWithTag("f9").assertTopPositionInRootIsEqualTo(120.dp)
            .assertLeftPositionInRootIsEqualTo(0.dp).assertWidthIsEqualTo(root.width)

        // A tap should reach onItemClick with the item itself, while a long press reports through
        // onItemAction.
        rule.onNodeWithTag("a", true).performClick()
        rule.onNodeWithTag("a", true).performTouchInput { longClick() }
        rule.runOnIdle {
            assertEquals(1, clicked.size)
            assertSame(a, clicked[0])
            // actions holds the string "a" rather than the item, so the action callback receives
            // the data value.
            assertEquals(listOf<Any>("a"), actions)
        }
    }

    @Test
    fun spacingItemsTakeTheirOwnAndTheirNeighboursPadding() {
        rule.setContent { GridContent(ListMode.Grid(2), listOf(footer(1, 10, 12), footer(2, 20, 5), data("d"))) }
        // first footer: its own top 10, bottom max(next top 20, own bottom 12) = 20
        rule.onNodeWithTag("f1").assertTopPositionInRootIsEqualTo(10.dp)
        // second footer: top 0, bottom 16 before a data item; the data item gets no top padding after a footer first
        rule.onNodeWithTag("f2").assertTopPositionInRootIsEqualTo(70.dp)
        // 126dp is f2's top 70, plus its 40dp height, plus the 16dp before a data item.
        rule.onNodeWithTag("d", true).assertTopPositionInRootIsEqualTo(126.dp)
    }

    @Test
    fun insertingRowsAboveAtTheTopScrollsBackToTheFirstItem() {
        val items = mutableStateOf((1..40).map { data("i$it") })
        // The state is created outside the composition so the test can read firstVisibleItemIndex
        // after the update.
        val state = LazyGridState()
        rule.setContent { GridContent(ListMode.Grid(2), items.value, state) }
        // Six new items are prepended while the grid sits at index 0; the checks below expect the
        // new first item in view rather than the old one.
        rule.runOnIdle { items.value = (1..6).map { data("n$it") } + items.value }
        rule.waitForIdle()
        assertEquals(0, state.firstVisibleItemIndex)
        rule.onNodeWithTag("n1", true).assertIsDisplayed()
    }

    @Test
    fun gridListScreenShowsItsViewModelsItems() {
        val contents = MutableStateFlow<List<ListItem>>(listOf(data("a")))
        // The filter flow emits null and the title flow emits "T", so only the contents flow
        // changes what the screen shows.
        val model = object : ListViewModel<ListItem>(object : FilteringHandler { override fun computedPredicate() = flowOf(null) },
                object : tracking.FilteringTracker {}, object : ContentsProvider<ListItem> { override fun contents() = contents },
                object : strings.StringProvider<String> { override fun asFlow() = flowOf("T") }, java.util.Locale.US) {
            // buildState wraps each emitted list unchanged into a list state titled "T".
            override fun buildState(list: List<ListItem>) = flowOf(listState("T", list, null))
        }
        rule.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ListScreenFragment(ListLayoutData("u", ListMode.Grid(2)), model)).commitNow()
        rule.onNodeWithTag("a", true).assertExists()
        // Replacing the flow's value must make the fragment drop a and lay out b and c in one row.
        contents.value = listOf(data("b"), data("c"))
        rule.onNodeWithTag("a", true).assertDoesNotExist()
        // c starting 8dp to the right of b's right edge shows the horizontal gap between grid
        // columns.
        rule.onNodeWithTag("c", true).assertLeftPositionInRootIsEqualTo(rule.onNodeWithTag("b", true).getUnclippedBoundsInRoot().right + 8.dp)
    }
}
