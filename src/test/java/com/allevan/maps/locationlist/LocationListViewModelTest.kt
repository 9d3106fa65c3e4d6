/*
 * Tests that LocationListViewModel.buildState pairs the title from the string provider with the
 * filtering info for the newest predicate. The filtering handler emits a stale predicate followed
 * by a newer one. The fake source records every predicate it is asked about and suspends forever
 * on the stale one. The test can therefore finish only if that lookup is cancelled once the newer
 * predicate arrives.
 */
package com.allevan.maps.locationlist

import com.allevan.interfacekit.filtering.*
import com.allevan.interfacekit.filtering.FilteringPredicate.FilteringPredicateComputed
import com.allevan.interfacekit.list.viewmodel.ListViewState
import items.LocationItem
import java.util.Locale
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repositories.LocationRepository
import sources.LocationSource
import strings.StringProvider
import tracking.FilteringTracker

class LocationListViewModelTest {
    private val stale = FilteringPredicate.Tag.Result("food")
    private val latest = FilteringPredicate.Filter.Result("area", FilteringPredicate.Tag.Result("north"))
    private val looked = mutableListOf<FilteringPredicateComputed?>()
    private val info = FilteringInfo(FilteringPredicate.Filter("area"))

    private val viewModel = LocationListViewModel(
        object : LocationSource {
            override suspend fun filteringItem(predicate: FilteringPredicateComputed?): FilteringInfo? {
                looked += predicate
                // Never returns for the stale predicate; only cancellation ends this call.
                if (predicate == stale) awaitCancellation()
                return info
            }
        },
        object : LocationRepository { override fun contents() = emptyFlow<List<LocationItem>>() },
        object : FilteringHandler { override fun computedPredicate() = flowOf(stale, latest) },
        object : FilteringTracker {},
        object : StringProvider<String> { override fun asFlow() = flowOf("Locations") },
        Locale.US,
    )

    /**
     * The timeout turns a hang from an uncancelled stale lookup into a failure instead of a stuck
     * build.
     */
    @Test(timeout = 10_000)
    fun buildStateGivesTheTitleAndTheLatestPredicatesFilteringInfo() = runBlocking {
        val items = listOf(object : LocationItem {})
        assertEquals(ListViewState.Items(items, "Locations", info), viewModel.buildState(items).first())
        // Both predicates were passed to the source, in emission order, so the stale lookup did
        // start before the newer one replaced it.
        assertEquals(listOf(stale, latest), looked)
    }
}
