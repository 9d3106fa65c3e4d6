package com.allevan.interfacekit.search.logic

import kotlinx.serialization.Serializable

/** One search result: its id and how it is shown. */
@Serializable
data class SearchEntry(val id: String, val viewData: ViewData) {
    @Serializable
    sealed class ViewData {
        @Serializable
        data class TitleSubtitle(val title: String, val subtitle: String? = null) : ViewData()
    }
}
