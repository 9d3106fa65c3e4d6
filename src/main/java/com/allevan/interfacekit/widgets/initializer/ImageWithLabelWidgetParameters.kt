/*
 * Holds an image-with-label widget's settings for kotlinx serialization; an optional tap action
 * pairs a route link string with an analytics item name.
 */
package com.allevan.interfacekit.widgets.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
public data class ImageWithLabelWidgetParameters(
    val imageName: String,
    val title: String,
    val body: String? = null,
    val onTap: OnTap? = null,
) : SerializableType<ImageWithLabelWidgetParameters> {

    @Serializable
    public data class OnTap(
        val routeLink: String,
        val analytics: Analytics,
    ) {
        @Serializable
        public data class Analytics(val itemName: String)
    }

    override val serializer: KSerializer<ImageWithLabelWidgetParameters> get() =
        serializer()
}
