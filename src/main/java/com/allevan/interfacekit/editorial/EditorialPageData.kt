package com.allevan.interfacekit.editorial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.SerializableType

@Serializable
class EditorialPageData(
    val fileName: String,
    val analytics: Analytics,
) : SerializableType<EditorialPageData> {
    /**
     * Hands SerializableType callers the generated serializer, so they can encode this without
     * naming the concrete class.
     */
    override fun serializer(): KSerializer<EditorialPageData> = EditorialPageData.serializer()

    @Serializable
    class Analytics(
        val screenName: String,
    )
}
