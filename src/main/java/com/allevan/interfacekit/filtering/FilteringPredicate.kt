package com.allevan.interfacekit.filtering

import app.lambda.TagResultPredicate
import java.util.function.Predicate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A filter query: a tag, a reference to one filter of the selection, or terms joined by an operator.
 * [compute] replaces each filter reference by the predicate that filter currently holds.
 */
@Serializable
sealed class FilteringPredicate {

    abstract fun compute(values: Map<String, FilteringPredicate>): FilteringPredicateComputed

    @Serializable(with = OperatorSerializer::class)
    enum class Operator { AND, OR }

    /** Writes an operator as its lower-case name ("and", "or"). */
    object OperatorSerializer : KSerializer<Operator> {
        override val descriptor = PrimitiveSerialDescriptor("com.allevan.interfacekit.filtering.FilteringPredicate.Operator", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Operator) = encoder.encodeString(value.name.lowercase())

        override fun deserialize(decoder: Decoder): Operator = Operator.valueOf(decoder.decodeString().uppercase())
    }

    /** A predicate with every filter reference resolved against the selection's values. */
    @Serializable
    sealed class FilteringPredicateComputed

    /** The current value of the filter [id]; a filter with nothing selected computes to a null result. */
    @Serializable
    @SerialName("filter")
    data class Filter(val id: String) : FilteringPredicate() {
        override fun compute(values: Map<String, FilteringPredicate>) = Result(id, values[id]?.compute(values))

        @Serializable
        data class Result(val id: String, val result: FilteringPredicateComputed? = null) : FilteringPredicateComputed()
    }

    @Serializable
    @SerialName("logic")
    data class Logic(val operator: Operator, val predicates: List<FilteringPredicate>) : FilteringPredicate() {
        override fun compute(values: Map<String, FilteringPredicate>) = Result(operator, predicates.map { it.compute(values) })

        @Serializable
        data class Result(val operator: Operator, val results: List<FilteringPredicateComputed>) : FilteringPredicateComputed()
    }

    @Serializable
    @SerialName("tag")
    data class Tag(val value: String) : FilteringPredicate() {
        override fun compute(values: Map<String, FilteringPredicate>) = Result(value)

        @Serializable
        data class Result(@JvmField val value: String) : FilteringPredicateComputed() {
            /** Matches the item property lists that contain [value]. */
            @Suppress("UNCHECKED_CAST")
            fun matcher(): Predicate<List<*>> = TagResultPredicate(this) as Predicate<List<*>>
        }
    }
}
