/*
 * Describes a survey web view layout: its URL, the survey's analytics fields and a redirection
 * hash, serializable as a layout.
 */
package com.allevan.thuzi.survey

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.SerializableLayout

@Serializable
internal class SurveyWebViewLayoutData(
    override val url: String,
    val analytics: SurveyData.Analytics,
    val redirectionHash: RedirectionHash,
) : SerializableLayout<SurveyWebViewLayoutData> {

    /**
     * Returns the plugin-generated serializer for this class.
     */
    override val serializer: KSerializer<SurveyWebViewLayoutData> get() = Companion.serializer()
}
