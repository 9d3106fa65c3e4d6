/*
 * Holds one FeatureInfo as a serializable value that can hand out its own serializer.
 */
package com.allevan.interfacekit.rootview

import serializable.SerializableType
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RootViewConfiguration(val feature: FeatureInfo) : SerializableType<RootViewConfiguration> {
    /**
     * Returns the plugin-generated companion serializer on each access.
     */
    override val serializer: KSerializer<RootViewConfiguration> get() = Companion.serializer()
}
