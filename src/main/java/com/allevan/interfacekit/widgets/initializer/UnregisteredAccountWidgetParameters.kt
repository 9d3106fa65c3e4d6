/*
 * Models a serializable widget payload for an unregistered account: a description plus a button
 * whose tap holds a route link and an analytics item name, nested as Button, then OnTap, then
 * Analytics.
 */
package com.allevan.interfacekit.widgets.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class UnregisteredAccountWidgetParameters(
    val description: String,
    val button: Button,
) : SerializableType<UnregisteredAccountWidgetParameters> {

    /**
     * A getter, so each read calls the plugin-generated companion serializer() for this class.
     */
    override val serializer: KSerializer<UnregisteredAccountWidgetParameters> get() {
        return serializer()
    }

    @Serializable
    data class Button(
        val title: String,
        val onTap: OnTap,
    )

    @Serializable
    data class OnTap(
        val routeLink: String,
        val analytics: Analytics,
    )

    @Serializable
    data class Analytics(
        val itemName: String,
    )
}
