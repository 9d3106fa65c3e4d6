/*
 * Drives a list screen of location items on top of ListViewModel, which takes the repository as
 * its contents provider and the string provider as its list description. Its state re-emits when
 * the title or the handler's predicate changes. mapLatest cancels an unfinished source lookup once
 * a newer predicate arrives, and combine emits nothing until both flows have produced a value.
 */
package com.allevan.maps.locationlist

import serializable.SerializableType
import items.LocationItem
import sources.LocationSource
import repositories.LocationRepository
import strings.StringProvider
import tracking.FilteringTracker
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.lists.ListViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * stringProvider is both passed to the base class and kept as a property, because buildState reads
 * its flow directly.
 */
internal class LocationListViewModel(
    private val source: LocationSource,
    private val repository: LocationRepository,
    filteringHandler: FilteringHandler,
    filteringTracker: FilteringTracker,
    private val stringProvider: StringProvider<String>,
    locale: Locale,
) : ListViewModel<LocationItem>(
    filteringHandler = filteringHandler,
    filteringTracker = filteringTracker,
    contentsProvider = repository,
    listTypeDescriptionProvider = stringProvider,
    locale = locale,
) {

    /**
     * Pairs a filtering mode with optional info; the info defaults to null so a saved value can
     * hold just a mode.
     */
    @Serializable
    data class SavedFiltering(
        val mode: FilteringHandler.Mode,
        val filteringInfo: FilteringInfo? = null,
    ) : SerializableType<SavedFiltering> {
        override val serializer: KSerializer<SavedFiltering> get() = Companion.serializer()
    }

    // Combines the title with the filtering info of the latest computed predicate.
    override fun buildState(list: List<LocationItem>) = combine(
        stringProvider.asFlow(),
        filteringHandler.computedPredicate().mapLatest { predicate ->
            source.filteringItem(predicate)
        },
    ) { title, filteringInfo ->
        listState(
            title = title,
            list = list,
            filteringInfo = filteringInfo,
        )
    }

}
