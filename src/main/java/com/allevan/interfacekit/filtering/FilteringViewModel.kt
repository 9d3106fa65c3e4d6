package com.allevan.interfacekit.filtering

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambda.SwitchedFunction1
import app.lambda.SwitchedFunction1B
import app.lambda.SwitchedSupplier
import app.lambda.SwitchedSupplierB
import app.lambda.SwitchedSupplierC
import app.selector.SelectorData
import com.allevan.interfacekit.filtering.FilteringPredicate.FilteringPredicateComputed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Holds a screen's filter selection and hands out the flows that follow it. */
@Suppress("UNCHECKED_CAST")
class FilteringViewModel(initial: FilterSelection?) : ViewModel(), FilteringHandler, FilterDialogHandler {
    private val selection = MutableStateFlow(initial)

    /** Replays the computed predicate of the latest selection. */
    private val computed by lazy(SwitchedSupplier(this, 0) as () -> MutableSharedFlow<FilteringPredicateComputed?>)

    /** Read-only view of the selection. */
    val selectionState by lazy(SwitchedSupplierB(this, 0) as () -> StateFlow<FilterSelection?>)

    @JvmField
    val filterState: Lazy<MutableStateFlow<SelectorData>> = lazy { MutableStateFlow(SelectorData(initial?.filters.orEmpty())) }

    private val selectorData by lazy(SwitchedSupplierC(this, 0) as () -> StateFlow<SelectorData>)

    /** Clears every filter whose id is in the list. */
    val resetFilters = SwitchedFunction1(this, 0) as (List<String>) -> Unit

    fun currentSelection(): FilterSelection? = selection.value

    fun selectionFlow(): MutableStateFlow<FilterSelection?> = selection

    /** Applies the values it is given to the filter [filterId]. */
    fun stateUpdate(filterId: String) = SwitchedFunction1B(0, this, filterId)

    /** Applies [change] to the selection; without a selection there is nothing to change. */
    fun updateFilter(change: FilterSelection.FilterChange) {
        val next = selection.value?.apply(change) ?: return
        selection.value = next
        // The flow keeps one value and suspends a new one while a collector is behind: emit, so none is lost.
        viewModelScope.launch { computed.emit(next.predicate.compute(next.values)) }
        filterState.value.value = SelectorData(next.filters)
    }

    override fun computedPredicate(): Flow<FilteringPredicateComputed?> = computed

    override fun selectorDataState(): StateFlow<SelectorData> = selectorData
}
