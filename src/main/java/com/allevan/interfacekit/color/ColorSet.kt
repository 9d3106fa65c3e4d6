package com.allevan.interfacekit.color

/** The configured colour candidates of each UI element, and the default colours to fall back on. */
open class ColorSet(
    private val colors: Map<String, List<ColorDefinition>>,
    @JvmField val defaults: DefaultColors,
) {
    fun getColors(key: String): ArrayList<ColorDefinition> = ArrayList(colors[key].orEmpty())

    companion object {
        /** The app-level set: the theme in effect. */
        val default: ColorSet get() = ColorTheme.current()
    }
}
