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

    /** The styles of one role; no key has a style configured, so each is drawn with the given preset. */
    class Styles {
        fun get(key: String, fallback: FontStyle.Preset): ResolvedTextStyle = fallback.fontStyle.resolve()
    }
}
