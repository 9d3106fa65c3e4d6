package com.allevan.interfacekit.color

/** The app's theme: default colours by section, and the configured candidates of each UI element. */
class ColorTheme(
    @JvmField val text: Text = Text(ColorDefinition.Dual("#000000", "#FFFFFF"), ColorDefinition.Dual("#666666", "#AAAAAA")),
    @JvmField val background: Background = Background(ColorDefinition.Dual("#FFFFFF", "#000000"), ColorDefinition.Dual("#F5F5F5", "#121212")),
    @JvmField val accent: Accent = Accent(ColorDefinition.Single("#1E88E5"), ColorDefinition.Single("#90CAF9")),
    @JvmField val navigation: Navigation = Navigation(ColorDefinition.Dual("#FFFFFF", "#1E1E1E")),
    @JvmField val foreground: Foreground = Foreground(ColorDefinition.Dual("#757575", "#BDBDBD")),
    @JvmField val palette: ColorPalette = ColorPalette.DEFAULT,
    colors: Map<String, List<ColorDefinition>> = emptyMap(),
) : ColorSet(colors, DefaultColors(text.primary, accent.color)) {
    class Text(@JvmField val primary: ColorDefinition, @JvmField val secondary: ColorDefinition)

    class Background(@JvmField val color: ColorDefinition, @JvmField val primary: ColorDefinition)

    class Accent(@JvmField val color: ColorDefinition, @JvmField val tertiary: ColorDefinition)

    class Navigation(@JvmField val background: ColorDefinition)

    class Foreground(@JvmField val secondary: ColorDefinition)

    companion object {
        /** The theme in effect when called: the configured one, else the default theme. */
        fun current(): ColorTheme = ColorProvider.theme ?: DEFAULT

        internal val DEFAULT = ColorTheme()
    }
}

/** Holds the configured theme, the default one from the start; setting it changes what ColorTheme.current() and ThemeColors give next. */
object ColorProvider {
    @JvmField
    var theme: ColorTheme? = ColorTheme.DEFAULT
}

/** The palette of the theme in effect. */
class ThemeColors(@JvmField val palette: ColorPalette) {
    companion object {
        /** Gives the current theme's palette each time its value is read. */
        @JvmField
        val instance: Lazy<ThemeColors> = object : Lazy<ThemeColors> {
            override val value get() = ThemeColors(ColorTheme.current().palette)

            override fun isInitialized() = true
        }
    }
}
