/*
 * Serializable key naming a feature plus an optional identifier, which defaults to null.
 */
package com.allevan.interfacekit.navigation.layout

import com.allevan.interfacekit.navigation.feature.info.FeatureKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class RedirectionHash(val featureKey: FeatureKey, val identifier: String? = null) : SerializableType<RedirectionHash> {
    /**
     * Returns the plugin-generated serializer, fetched again on every access.
     */
    override val serializer: KSerializer<RedirectionHash> get() = serializer()
}
