/*
 * Carries a text and an image name as one serializable value.
 */
package com.allevan.interfacekit.sample

import serializable.SerializableType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SampleData(
    val text: String,
    val imageName: String
) : SerializableType<SampleData> {
    /**
     * Resolved on each read from the generated companion serializer.
     */
    override val serializer: KSerializer<SampleData> get() = Companion.serializer()
}
