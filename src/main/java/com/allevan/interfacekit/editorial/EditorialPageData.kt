/*
 * Holds an editorial page's file name and analytics screen name as a kotlinx-serializable type.
 */
package com.allevan.interfacekit.editorial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
class EditorialPageData(
    val fileName: String,
    val analytics: Analytics,
) : SerializableType<EditorialPageData> {
    /**
     * Hands back the plugin-generated serializer for this class on every access.
     */
    override val serializer: KSerializer<EditorialPageData> get() = EditorialPageData.serializer()

    @Serializable
    class Analytics(
        val screenName: String,
    )
}
