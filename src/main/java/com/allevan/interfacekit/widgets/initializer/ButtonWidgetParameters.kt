package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.navigation.route.Route
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

/** A button widget: its title, colours and the action its tap runs. */
@Serializable
data class ButtonWidgetParameters(
    val title: String,
    @JvmField val action: Route,
    val colors: ButtonWidgetColors? = null,
) : SerializableType<ButtonWidgetParameters> {
    override val serializer: KSerializer<ButtonWidgetParameters> get() = Companion.serializer()
}
