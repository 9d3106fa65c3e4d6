package com.allevan.thuzi.survey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.SerializableType

@Serializable
class SurveyData(
    val url: String,
    val analytics: Analytics,
) : SerializableType<SurveyData> {

    override fun serializer(): KSerializer<SurveyData> = Companion.serializer()

    @Serializable
    class Analytics(
        val screenName: String,
        val itemId: String,
    )
}
