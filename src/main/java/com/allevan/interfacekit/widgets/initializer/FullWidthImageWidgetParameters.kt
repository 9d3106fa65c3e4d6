/*
 * Describes a full-width image widget as serializable data: light and optional dark image sources,
 * accessibility label, analytics name and an optional tap route.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class FullWidthImageWidgetParameters(
    val image: Image,
    val accessibilityLabel: String? = null,
    val analytics: Analytics,
    @Serializable(with = RouteSerializer::class) val onTap: Route? = null
) : SerializableType<FullWidthImageWidgetParameters> {

    /**
     * Returns the serializer kotlinx.serialization generates for this class, satisfying
     * SerializableType.
     */
    override val serializer: KSerializer<FullWidthImageWidgetParameters> get() = Companion.serializer()

    /**
     * A missing dark value decodes as null.
     */
    @Serializable
    data class Image(
        val light: String,
        val dark: String? = null
    )

    @Serializable
    data class Analytics(
        val itemName: String
    )
}
