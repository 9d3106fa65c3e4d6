package com.allevan.thuzi.survey

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.LayoutData

@Serializable
internal class SurveyWebViewLayoutData(
    override val url: String,
    val analytics: SurveyData.Analytics,
    val redirectionHash: RedirectionHash,
) : LayoutData<SurveyWebViewLayoutData> {

    override fun serializer(): KSerializer<SurveyWebViewLayoutData> = Companion.serializer()
}
