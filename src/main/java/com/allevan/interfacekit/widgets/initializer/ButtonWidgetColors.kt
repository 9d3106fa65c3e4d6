/*
 * Holds the optional colours for a button widget's background, border, title and image,
 * serializable as one value.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.color.Color
import serializable.SerializableType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ButtonWidgetColors(
    val background: Color?,
    val border: Color?,
    val title: Color?,
    val image: Color?
) : SerializableType<ButtonWidgetColors> {

    /**
     * Hands SerializableType callers the generated serializer, so they can encode this type
     * without naming it.
     */
    override val serializer: KSerializer<ButtonWidgetColors>
        get() = Companion.serializer()
}
