/*
 * Captures a filter selection as a serializable snapshot made of the overall predicate and a map
 * of named filter descriptions. The secondary constructor turns each FilterSelection source into a
 * FilterInfo, and SerializableType gets the generated serializer through the serializer property.
 */
package com.allevan.interfacekit.filtering

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class FilteringInfo internal constructor(
    val predicate: FilteringPredicate,
    val filters: Map<String, FilterInfo> = emptyMap()
) : SerializableType<FilteringInfo> {

    companion object {}

    /**
     * Companion.serializer() resolves because the serialization plugin attaches the generated
     * serializer to the declared companion.
     */
    override val serializer: KSerializer<FilteringInfo> get() = Companion.serializer()

    /**
     * Keys are kept unchanged, and only each value is converted.
     */
    constructor(selection: FilterSelection) : this(selection.predicate, selection.filters.mapValues {
        when (it.value) {
            is FilterSelection.FilterSource.CheckBoxSource -> {
                // Map.Entry.value is an interface property, so Kotlin does not smart cast it, and
                // the explicit cast is needed.
                val source = it.value as FilterSelection.FilterSource.CheckBoxSource
                // Options go through the Option copy constructor into a new ArrayList to match
                // CheckBox's declared type.
                FilterInfo.CheckBox(
                    source.label,
                    source.operator,
                    ArrayList(source.options.map(FilterInfo.CheckBox::Option)),
                    source.index
                )
            }
        }
    })
}
