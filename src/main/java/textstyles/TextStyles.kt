package textstyles

import com.allevan.interfacekit.textstyle.subsystem.FontStyle
import com.allevan.interfacekit.textstyle.subsystem.ResolvedTextStyle

/** The text styles of each component, by role. */
object TextStyles {
    @JvmField
    val event = Event()

    class Event {
        @JvmField
        val timeline = Timeline()
    }

    class Timeline {
        @JvmField
        val primary = Styles()

        @JvmField
        val secondary = Styles()
    }

    /** Font styles configured by key; a key without one is drawn with the given preset. */
    class Styles(private val styles: Map<String, FontStyle> = emptyMap()) {
        fun get(key: String, fallback: FontStyle.Preset): ResolvedTextStyle = (styles[key] ?: fallback.fontStyle).resolve()
    }
}
