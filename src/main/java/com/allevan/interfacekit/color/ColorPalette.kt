package com.allevan.interfacekit.color

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import defaults.DefaultColor

/** Named colours of a theme, with the default colours that DefaultColor indexes. */
class ColorPalette(
    @JvmField val primary: ColorDefinition,
    @JvmField val highlight: ColorDefinition,
    private val colors: Map<String, ColorDefinition> = emptyMap(),
    private val defaults: List<ColorDefinition> = DEFAULT_COLORS,
) {
    /** The colour of [key], else the default colour [fallback], packed as a Compose Color for the composition's mode. */
    @OptIn(InternalComposeApi::class)
    fun resolve(key: String, fallback: DefaultColor, composer: Composer): Long {
        val uiMode = composer.consume(LocalConfiguration).uiMode
        val night = uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val definition = colors[key] ?: defaults[fallback.index]
        return androidx.compose.ui.graphics.Color(definition.resolve().value(night)).value.toLong()
    }

    companion object {
        private val DEFAULT_COLORS = listOf(
            ColorDefinition.Dual("#000000", "#FFFFFF"),
            ColorDefinition.Dual("#666666", "#AAAAAA"),
            ColorDefinition.Dual("#FFFFFF", "#000000"),
            ColorDefinition.Single("#1E88E5"),
            ColorDefinition.Dual("#757575", "#BDBDBD"),
        )

        @JvmField
        val DEFAULT = ColorPalette(ColorDefinition.Single("#1E88E5"), ColorDefinition.Single("#FFC107"))
    }
}
