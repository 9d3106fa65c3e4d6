package app.selector

import com.allevan.interfacekit.filtering.FilterSelection

/** What the filter dialog offers: each filter of the screen by id. */
data class SelectorData(val filters: Map<String, FilterSelection.FilterSource>)
