/*
 * Holds the theme's default text and accent colours, and a status-bar style whose JSON names are
 * lowercase.
 */
package com.allevan.interfacekit.color

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class DefaultColors(@JvmField val textColor: ColorDefinition, @JvmField val accentColor: ColorDefinition) {
    object StatusBar {
        @Serializable
        enum class Style {
            @SerialName("light") LIGHT,
            @SerialName("dark") DARK,
        }
    }
}
