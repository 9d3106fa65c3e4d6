package app.lambda

import com.allevan.interfacekit.filtering.FilteringPredicate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes and reads a FilteringPredicate as its own serializer does: handed to the encoder and decoder,
 * so the format writes it in its polymorphic object form, {"type":"tag","value":"vegan"}.
 */
object FilteringPredicateSerializer : KSerializer<FilteringPredicate> {
    override val descriptor: SerialDescriptor get() = FilteringPredicate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: FilteringPredicate) =
        encoder.encodeSerializableValue(FilteringPredicate.serializer(), value)

    override fun deserialize(decoder: Decoder): FilteringPredicate =
        decoder.decodeSerializableValue(FilteringPredicate.serializer())
}
