package sources

import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.filtering.FilteringPredicate

/** Where the locations come from; gives the filtering info that goes with a computed predicate. */
interface LocationSource {
    suspend fun filteringItem(predicate: FilteringPredicate.FilteringPredicateComputed?): FilteringInfo?
}
