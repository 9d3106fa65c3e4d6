/*
 * Tests FilteringViewModel over a selection with two filters, combined under AND. "day" offers two
 * options joined with OR, and "audience" offers one option under AND. Each test changes the
 * selection through the view model's own calls, then reads three views of the same state: the
 * selection state, the first value of computedPredicate(), and the isActive flags in the selector
 * data. Before each test Main is swapped for Unconfined, so work posted to Main runs at once on
 * the calling thread. Afterwards it is reset so later tests see the usual dispatcher.
 */
package com.allevan.interfacekit.filtering

import app.lambda.StateUpdateAction
import com.allevan.interfacekit.filtering.FilterSelection.Criteria.Choice
import com.allevan.interfacekit.filtering.FilterSelection.FilterSource.CheckBoxSource
import com.allevan.interfacekit.filtering.FilteringPredicate.Filter
import com.allevan.interfacekit.filtering.FilteringPredicate.Logic
import com.allevan.interfacekit.filtering.FilteringPredicate.Operator.AND
import com.allevan.interfacekit.filtering.FilteringPredicate.Operator.OR
import com.allevan.interfacekit.filtering.FilteringPredicate.Tag
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class FilteringViewModelTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    private val dayOne = Choice.Option("Day 1", Tag("d1"))
    private val dayTwo = Choice.Option("Day 2", Tag("d2"))
    private val kids = Choice.Option("Kids", Tag("kids"))

    private val viewModel = FilteringViewModel(
        FilterSelection(
            Logic(AND, listOf(Filter("day"), Filter("audience"))),
            mapOf("day" to Choice("Day", OR, listOf(dayOne, dayTwo), 0), "audience" to Choice("Audience", AND, listOf(kids), 1)),
        ),
    )

    /**
     * Reads the current selector data for one filter id, casts it to a checkbox source and lists
     * each option's isActive flag in option order; the cast throws if that filter is not a
     * checkbox source.
     */
    private fun active(id: String) = (viewModel.selectorDataState().value.filters[id] as CheckBoxSource).options.map { it.isActive }

    @Test
    fun applyingAnOptionUpdatesThatFilterAndTheFlowsFollow() = runBlocking {
        val selection = viewModel.selectionState
        // With nothing chosen, each filter result carries no inner logic, so the predicate is just
        // the outer AND over two empty filter results.
        val nothingChosen = Logic.Result(AND, listOf(Filter.Result("day"), Filter.Result("audience")))
        assertEquals(nothingChosen, viewModel.computedPredicate().first())

        // Builds the state update for "day" and runs it with dayTwo as its argument.
        StateUpdateAction(viewModel.stateUpdate("day"), dayTwo).invoke()

        assertEquals(setOf(dayTwo), selection.value!!.selected["day"])
        // Only "day" gains an inner OR, holding the chosen tag d2; "audience" stays an empty
        // filter result.
        assertEquals(
            Logic.Result(AND, listOf(Filter.Result("day", Logic.Result(OR, listOf(Tag.Result("d2")))), Filter.Result("audience"))),
            viewModel.computedPredicate().first(),
        )
        // Flags follow option order, so choosing dayTwo, the second option, gives [false, true].
        assertEquals(listOf(false, true), active("day"))
        assertEquals(listOf(false), active("audience"))
    }

    @Test
    fun clearingByIdsClearsEachListedFilter() = runBlocking {
        StateUpdateAction(viewModel.stateUpdate("day"), dayOne).invoke()
        StateUpdateAction(viewModel.stateUpdate("audience"), kids).invoke()

        val seen = mutableListOf<FilteringPredicate.FilteringPredicateComputed?>()
        // UNDISPATCHED starts the collector at once on this thread, so it is subscribed before the
        // reset and every later emission lands in seen.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.computedPredicate().collect { seen += it } }

        viewModel.resetFilters(listOf("day", "audience"))
        // yield lets the collector run again and take the emission caused by the reset before it
        // is cancelled.
        yield()
        collector.cancel()

        // Resetting both ids leaves no stored predicate for either filter.
        assertEquals(emptyMap<String, FilteringPredicate>(), viewModel.currentSelection()!!.values)
        // The last value seen equals the nothing-chosen predicate, so the flow followed the reset.
        assertEquals(Logic.Result(AND, listOf(Filter.Result("day"), Filter.Result("audience"))), seen.last())
        assertEquals(listOf(false, false), active("day"))
        assertEquals(listOf(false), active("audience"))
    }

    @Test
    fun withoutASelectionTheComputedPredicateIsNull() = runBlocking {
        // With a null selection the first emitted predicate is null, not an empty logic.
        assertNull(FilteringViewModel(null).computedPredicate().first())
    }
}
