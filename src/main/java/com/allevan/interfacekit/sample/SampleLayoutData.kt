/*
 * Pairs a text and an image name with a RedirectionHash, all serialized together as one value.
 */
package com.allevan.interfacekit.sample

import serializable.SerializableType
import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SampleLayoutData(
    val text: String,
    val imageName: String,
    val redirectionHash: RedirectionHash,
) : SerializableType<SampleLayoutData> {
    /**
     * The generated serializer encodes all three constructor properties, RedirectionHash included.
     */
    override val serializer: KSerializer<SampleLayoutData> get() = Companion.serializer()
}
