/*
 * Models a nested JSON payload holding an id plus email and validation_token attributes, with
 * serializer exposing the plugin-generated serializer for SerializableType.
 */
package com.allevan.ticketing.providers.calrerel.data

import serializable.SerializableType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyTokenData(val data: Data) : SerializableType<VerifyTokenData> {
    override val serializer: KSerializer<VerifyTokenData> get() = Companion.serializer()

    @Serializable
    data class Data(
        val id: String,
        val attributes: Attributes
    ) {
        // Both fields are required and non-null, so decoding fails when email or validation_token
        // is absent; validationToken maps to the snake_case key.
        @Serializable
        data class Attributes(
            val email: String,
            @SerialName("validation_token")
            val validationToken: String
        )
    }
}
