/*
 * Describes filter controls as serializable data, with the sealed hierarchy encoded through
 * FilterInfoSerializer. CheckBox carries a label, an operator, an index and a list of options, and
 * each option pairs a label with a predicate and an active flag.
 */
package com.allevan.interfacekit.filtering

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable(with = FilterInfoSerializer::class)
sealed class FilterInfo {

    @Serializable
    data class CheckBox(
        val label: String,
        val operator: FilteringPredicate.Operator,
        val options: ArrayList<Option>,
        val index: Int
    ) : FilterInfo() {

        // Always written and required when decoding, but left out of equals, hashCode and toString.
        @Required
        val type: String = "checkbox"

        /**
         * isActive defaults to false, so an option decoded without that field starts inactive.
         */
        @Serializable
        data class Option(
            val label: String,
            val predicate: FilteringPredicate,
            val isActive: Boolean = false
        ) {
            /**
             * Copies label, predicate and isActive one to one from a source option, which lets
             * option lists be converted with a constructor reference.
             */
            constructor(
                option: FilterSelection.FilterSource.CheckBoxSource.OptionSource
            ) : this(option.label, option.predicate, option.isActive)
        }
    }
}
