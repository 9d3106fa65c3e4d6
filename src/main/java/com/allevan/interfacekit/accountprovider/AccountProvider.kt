package com.allevan.interfacekit.accountprovider

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Supplies the account shown by the account widgets. */
interface AccountProvider {
    /** A key uniquely identifying an account provider. */
    @Serializable
    data class Key(val name: String, val version: Int = 1)

    /** The provider's parameters, written as the JSON object they are. */
    @Serializable(with = Params.Serializer::class)
    data class Params(val json: JsonObject) {
        object Serializer : KSerializer<Params> {
            override val descriptor = JsonObject.serializer().descriptor

            override fun serialize(encoder: Encoder, value: Params) = encoder.encodeSerializableValue(JsonObject.serializer(), value.json)

            override fun deserialize(decoder: Decoder) = Params(decoder.decodeSerializableValue(JsonObject.serializer()))
        }
    }
}
