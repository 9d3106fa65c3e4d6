/*
 * Holds the settings of an image widget as a kotlinx serializable value: image sources for light
 * and optional dark use, an optional accessibility label, analytics, and an optional tap route,
 * plus its own generated serializer.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
public data class ImageWidgetParameters(
    val image: Image,
    val accessibilityLabel: String? = null,
    val analytics: Analytics,
    @Serializable(with = RouteSerializer::class)
    val onTap: Route? = null,
) : SerializableType<ImageWidgetParameters> {

    @Serializable
    public data class Analytics(val itemName: String)

    @Serializable
    public data class Image(
        val light: String,
        val dark: String? = null,
    )

    override val serializer: KSerializer<ImageWidgetParameters> get() =
        serializer()
}
