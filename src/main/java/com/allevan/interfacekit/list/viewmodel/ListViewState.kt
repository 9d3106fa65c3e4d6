/*
 * A sealed view state for list screens whose one case, Items, carries the list to show.
 */
package com.allevan.interfacekit.list.viewmodel

import com.allevan.interfacekit.filtering.FilteringInfo

/** What a list screen shows. */
sealed class ListViewState {
    data class Items @JvmOverloads constructor(
        val items: List<*>,
        val title: String? = null,
        val filteringInfo: FilteringInfo? = null,
    ) : ListViewState()
}
