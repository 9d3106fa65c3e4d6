package com.allevan.interfacekit.color

import kotlinx.serialization.Serializable

/** A configured colour: "#RRGGBB" or "#AARRGGBB" for light mode and, when it differs, for dark mode. */
@Serializable
data class Color(val light: String, val dark: String? = null)
