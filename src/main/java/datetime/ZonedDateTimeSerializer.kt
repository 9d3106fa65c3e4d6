/*
 * Lets kotlinx.serialization store a ZonedDateTime as a single string: serialize writes the
 * value's toString text and deserialize hands that text to ZonedDateTime.parse, which accepts it
 * back.
 */
package datetime

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a ZonedDateTime as its ISO-8601 text, zone id included, and parses it back.
 */
object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    /**
     * Declared as a STRING primitive, so formats such as Json write a bare quoted string rather
     * than an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("datetime.ZonedDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZonedDateTime) = encoder.encodeString(value.toString())

    /**
     * Text that parse cannot read throws DateTimeParseException out of decoding.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime = ZonedDateTime.parse(decoder.decodeString())
}
