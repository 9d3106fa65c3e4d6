package com.allevan.interfacekit.filtering

/**
 * The filters of a screen and what is chosen in each: [predicate] is the screen's query, whose filter
 * references read [values], the predicate of each filter that has a chosen option.
 */
class FilterSelection(
    @JvmField val predicate: FilteringPredicate,
    val criteria: Map<String, Criteria>,
    val selected: Map<String, Set<Criteria.Choice.Option>> = emptyMap(),
) {
    /** Per filter id, its chosen options' predicates joined by the filter's operator. */
    @JvmField
    val values: Map<String, FilteringPredicate> = criteria.mapNotNull { (id, criteria) ->
        val chosen = selected[id].orEmpty()
        if (chosen.isEmpty() || criteria !is Criteria.Choice) null
        else id to FilteringPredicate.Logic(criteria.operator, criteria.options.filter { it in chosen }.map { it.predicate })
    }.toMap()

    val filters: Map<String, FilterSource> = criteria.mapValues { (id, criteria) ->
        when (criteria) {
            is Criteria.Choice -> FilterSource.CheckBoxSource(
                criteria.label,
                criteria.operator,
                criteria.options.map { FilterSource.CheckBoxSource.OptionSource(it.label, it.predicate, it in selected[id].orEmpty()) },
                criteria.index,
            )
        }
    }

    /** This selection with [change] applied: a chosen option is toggled, Cleared empties the filter. */
    fun apply(change: FilterChange): FilterSelection {
        val current = selected[change.filterId].orEmpty()
        val next = when (val value = change.value) {
            FilterChange.Value.Cleared -> emptySet()
            is FilterChange.Value.Selected -> if (value.option in current) current - value.option else current + value.option
        }
        return FilterSelection(predicate, criteria, selected + (change.filterId to next))
    }

    /** How a filter is configured. */
    sealed class Criteria {
        data class Choice(
            val label: String,
            val operator: FilteringPredicate.Operator,
            val options: List<Option>,
            val index: Int,
        ) : Criteria() {
            data class Option(val label: String, val predicate: FilteringPredicate)
        }
    }

    /** How a filter is shown, with the state of each option. */
    sealed class FilterSource {
        data class CheckBoxSource(
            val label: String,
            val operator: FilteringPredicate.Operator,
            val options: List<OptionSource>,
            val index: Int,
        ) : FilterSource() {
            data class OptionSource(val label: String, val predicate: FilteringPredicate, val isActive: Boolean)
        }
    }

    data class FilterChange(val filterId: String, val value: Value) {
        sealed class Value {
            object Cleared : Value()

            data class Selected(val option: Criteria.Choice.Option) : Value()
        }
    }
}
