package listscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import app.fragments.LayoutDataFragment
import app.installation.MixedValueSupplier
import app.schedule.ui.GridContent
import com.allevan.interfacekit.list.initializer.ListLayoutData
import com.allevan.interfacekit.list.initializer.ListMode
import com.allevan.interfacekit.list.viewmodel.ListViewState
import com.allevan.interfacekit.lists.ListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import listitems.ListItem
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/** A list screen; in grid mode its view follows the view model's state into [gridState] and shows its items as the grid. */
class ListScreenFragment(layoutData: Any?, @JvmField val viewModel: ListViewModel<*>) : LayoutDataFragment(layoutData) {
    /** The latest list state the grid shows. */
    @JvmField
    val gridState = MutableStateFlow<ListViewState?>(null)

    /** The grid's collection, started on the view's lifecycle (grid layouts only). */
    val gridJob by lazy(MixedValueSupplier(this, 3))

    /** The screen's view: in grid mode the grid of [gridState]'s items. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            val mode = (layoutData as ListLayoutData).mode
            if (mode is ListMode.Grid) setContent {
                val state = gridState.collectAsState().value as? ListViewState.Items
                GridContent(mode, state?.items.orEmpty().filterIsInstance<ListItem>())
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if ((layoutData as ListLayoutData).mode is ListMode.Grid) gridJob
    }

    /** Collects the view model's state into [gridState]. */
    class GridCoroutine(private val fragment: ListScreenFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.state.collect { fragment.gridState.value = it }
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ListScreenFragment::gridJob)
    }
}
