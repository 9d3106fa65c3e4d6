package com.allevan.interfacekit.filtering

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable

/** Gives a list the predicate of its current filter selection, computed again on each change. */
interface FilteringHandler {
    fun computedPredicate(): Flow<FilteringPredicate.FilteringPredicateComputed?>

    /** How the filters are offered: in the filtering bar or in the filter dialog. */
    @Serializable
    enum class Mode { BAR, DIALOG }
}
