/*
 * Holds kotlinx.serialization data for an image collection widget: an optional title and items,
 * each naming an image and a tap action with a route link and analytics name.
 */
package com.allevan.interfacekit.widgets.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class ImageCollectionWidgetParameters(
    val title: String? = null,
    val items: List<Item>,
) : SerializableType<ImageCollectionWidgetParameters> {
    /**
     * Gives the generated serializer, so code knowing only SerializableType can encode and decode
     * this type.
     */
    override val serializer: KSerializer<ImageCollectionWidgetParameters> get() = Companion.serializer()

    @Serializable
    data class Item(
        val imageName: String,
        val label: String? = null,
        val accessibilityName: String? = null,
        val onTap: OnTap,
    ) {
        @Serializable
        data class OnTap(
            val routeLink: String,
            val analytics: Analytics,
        ) {
            @Serializable
            data class Analytics(
                val itemName: String,
            )
        }
    }
}
