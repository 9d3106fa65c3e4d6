package colorresolution

import app.di.container.Container
import com.allevan.interfacekit.color.ColorDefinition

/** Picks the colour of a UI element: its first configured candidate, else the theme's [fallback]. */
object ColorResolver {
    @JvmStatic
    fun resolve(container: Container, colors: List<ColorDefinition>, fallback: ColorDefinition): ColorDefinition =
        colors.firstOrNull() ?: fallback
}
