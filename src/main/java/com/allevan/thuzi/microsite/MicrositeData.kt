/*
 * Serializable value that carries a microsite URL and its analytics screen name, and exposes its
 * generated kotlinx serializer through SerializableType.
 */
package com.allevan.thuzi.microsite

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
class MicrositeData(
    val url: String,
    val analytics: Analytics,
) : SerializableType<MicrositeData> {

    override val serializer: KSerializer<MicrositeData> get() = MicrositeData.serializer()

    @Serializable
    class Analytics(
        val screenName: String,
    )
}
