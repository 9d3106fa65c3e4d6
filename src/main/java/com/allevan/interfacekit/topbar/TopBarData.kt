/*
 * Describes a serializable top bar with an optional title and optional left and right button
 * lists, each defaulting to null.
 */
package com.allevan.interfacekit.topbar

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
public data class TopBarData(
    val title: String? = null,
    val rightButtons: List<TopBarButton>? = null,
    val leftButtons: List<TopBarButton>? = null,
) : SerializableType<TopBarData> {
    @Serializable
    public data class Analytics(
        val itemName: String
    )

    override val serializer: KSerializer<TopBarData>
        get() = serializer()
}
