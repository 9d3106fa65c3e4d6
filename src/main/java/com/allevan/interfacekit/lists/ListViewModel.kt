/*
 * Turns a stream of item lists into list screen states: a ContentsProvider emits each list, and
 * ListViewModel maps it through the subclass's buildState into a flow of states. listState is the
 * helper a subclass can use to wrap a list, a title and optional filtering info into an Items
 * state.
 */
package com.allevan.interfacekit.lists

import androidx.lifecycle.ViewModel
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.list.viewmodel.ListViewState
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import strings.StringProvider
import tracking.FilteringTracker

/** Gives a list screen its items. */
interface ContentsProvider<T> {
    fun contents(): Flow<List<T>>
}

/** A list screen's view model: [state] follows the contents, each list turned into a state by [buildState]. */
abstract class ListViewModel<T>(
    protected val filteringHandler: FilteringHandler,
    filteringTracker: FilteringTracker,
    protected val contentsProvider: ContentsProvider<T>,
    listTypeDescriptionProvider: StringProvider<String>,
    locale: Locale,
) : ViewModel() {
    /**
     * flatMapLatest drops the state flow built for the previous list as soon as a new list
     * arrives, so only states of the latest list reach the screen; lazy delays calling contents()
     * until state is first read.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<ListViewState> by lazy { contentsProvider.contents().flatMapLatest { buildState(it) } }

    abstract fun buildState(list: List<T>): Flow<ListViewState>

    protected fun listState(title: String, list: List<T>, filteringInfo: FilteringInfo?): ListViewState =
        ListViewState.Items(list, title, filteringInfo)
}
