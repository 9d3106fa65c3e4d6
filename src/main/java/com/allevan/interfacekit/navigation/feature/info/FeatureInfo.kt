package com.allevan.interfacekit.navigation.feature.info

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A feature to show: its [key] and, when not null, the parameters the feature decodes. */
@Serializable
data class FeatureInfo(val key: FeatureKey, val params: JsonElement? = null)

/** A key uniquely identifying a feature. */
@Serializable
data class FeatureKey(val name: String, val version: Int = 1)
