package colortokens

import com.allevan.interfacekit.color.ColorSet

/** The colour sets of each component; keys without configured colours fall back to the theme's. */
object ColorTokens {
    @JvmField
    val event = Event()

    class Event {
        @JvmField
        val timeline = Timeline()
    }

    class Timeline {
        @JvmField
        val text = ColorSet(emptyMap(), ColorSet.default.defaults)
    }
}
