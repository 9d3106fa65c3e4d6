/*
 * Describes a serializable toolbar as a list of buttons, each pairing display data (title, icon,
 * side, label, id) with an onClick value of a caller-chosen Action type.
 */
package com.allevan.interfacekit.topbar

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction
import com.allevan.interfacekit.ui.views.navigationcontrols.KibaToolbar
import kotlinx.serialization.Serializable

/**
 * Action is unbound, so one state fixes a single event type shared by all of its buttons.
 */
@Serializable
data class TopBarState<Action>(
    val buttons: List<TopBarButton<Action>>
) {
    /**
     * The secondary constructor casts its ScheduleAction to Action unchecked, so no type check
     * happens when the button is built.
     */
    @Serializable
    data class TopBarButton<Action>(
        val title: String?,
        val icon: String?,
        val iconResource: Int?,
        val side: KibaToolbar.Side,
        val shouldColor: Boolean = true,
        val accessibilityLabel: String? = null,
        val id: Int? = null,
        val onClick: Action,
    ) {
        // Untitled right-side button triggering a schedule action
        @Suppress("UNCHECKED_CAST")
        constructor(
            icon: String?,
            iconResource: Int?,
            accessibilityLabel: String?,
            onClick: ScheduleAction,
        ) : this(
            null,
            icon,
            iconResource,
            KibaToolbar.Side.RIGHT,
            true,
            accessibilityLabel,
            null,
            onClick as Action,
        )
    }
}
