package com.allevan.interfacekit.textstyle.subsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A font size in sp and a font weight (100 to 900). */
data class FontStyle(val size: Float, val weight: Int) {
    fun resolve() = ResolvedTextStyle(TextStyle(fontSize = size.sp, fontWeight = FontWeight(weight)))

    /** The design system's named styles. */
    @Suppress("EnumEntryName")
    enum class Preset(@JvmField val fontStyle: FontStyle) {
        bodyS(FontStyle(14f, 400)),
    }
}

/** A font style turned into the text style views draw with. */
class ResolvedTextStyle(@JvmField val style: TextStyle)
