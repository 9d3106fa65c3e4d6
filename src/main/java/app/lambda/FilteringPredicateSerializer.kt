package app.lambda

import com.allevan.interfacekit.filtering.FilteringPredicate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes and reads a FilteringPredicate as its own serializer does. */
object FilteringPredicateSerializer : KSerializer<FilteringPredicate> {
    override val descriptor: SerialDescriptor get() = FilteringPredicate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: FilteringPredicate) =
        FilteringPredicate.serializer().serialize(encoder, value)

    override fun deserialize(decoder: Decoder): FilteringPredicate = FilteringPredicate.serializer().deserialize(decoder)
}
