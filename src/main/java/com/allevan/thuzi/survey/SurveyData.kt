/*
 * Carries a survey URL with its analytics screen name and item ID, and can be serialized with
 * kotlinx.serialization.
 */
package com.allevan.thuzi.survey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
class SurveyData(
    val url: String,
    val analytics: Analytics,
) : SerializableType<SurveyData> {

    /**
     * The getter returns the plugin-generated serializer from the companion on each access.
     */
    override val serializer: KSerializer<SurveyData> get() = Companion.serializer()

    @Serializable
    class Analytics(
        val screenName: String,
        val itemId: String,
    )
}
