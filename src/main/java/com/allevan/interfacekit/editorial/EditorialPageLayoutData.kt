/*
 * Module-internal, serializable layout for an editorial page: a url, the analytics block reused
 * from EditorialPageData, and a redirection hash.
 */
package com.allevan.interfacekit.editorial

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.SerializableLayout

@Serializable
internal class EditorialPageLayoutData(
    override val url: String,
    val analytics: EditorialPageData.Analytics,
    val redirectionHash: RedirectionHash,
) : SerializableLayout<EditorialPageLayoutData> {
    /**
     * Supplies the plugin-generated serializer for this layout.
     */
    override val serializer: KSerializer<EditorialPageLayoutData> get() = EditorialPageLayoutData.serializer()
}
