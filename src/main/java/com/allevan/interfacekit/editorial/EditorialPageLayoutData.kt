package com.allevan.interfacekit.editorial

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.PageLayout

/**
 * Reuses EditorialPageData.Analytics, so page data and layout data serialize analytics in the same
 * shape.
 */
@Serializable
internal class EditorialPageLayoutData(
    override val url: String,
    val analytics: EditorialPageData.Analytics,
    val redirectionHash: RedirectionHash,
) : PageLayout<EditorialPageLayoutData> {
    override fun serializer(): KSerializer<EditorialPageLayoutData> = EditorialPageLayoutData.serializer()
}
