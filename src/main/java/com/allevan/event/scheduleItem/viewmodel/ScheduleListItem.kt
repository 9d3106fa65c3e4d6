package com.allevan.event.scheduleItem.viewmodel

import java.time.ZonedDateTime

/**
 * A row of the schedule list. Rows compare by value: the list scrolls to the top, and the adapter
 * rebinds, when any field differs.
 */
sealed class ScheduleListItem {

    data class Event(
        @JvmField val id: Long,
        @JvmField val name: String,
        @JvmField val time: Time,
        @JvmField val isInMySchedule: Boolean,
    ) : ScheduleListItem()

    /** A text row; a row with an id hands it to the favourites callback when tapped. */
    data class Info(
        @JvmField val id: Long?,
        @JvmField val text: String,
    ) : ScheduleListItem()

    data class Time(
        @JvmField val start: ZonedDateTime?,
        @JvmField val end: ZonedDateTime?,
    )
}
