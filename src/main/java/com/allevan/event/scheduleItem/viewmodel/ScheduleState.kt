package com.allevan.event.scheduleItem.viewmodel

import com.allevan.event.data.TimedScheduleItem
import java.time.ZonedDateTime
import selection.SelectedSchedule

/**
 * What the schedule screen shows: the loaded items (null until loaded), the ids in My Schedule,
 * the chosen day (null means the first day with events) and the chosen schedule.
 */
data class ScheduleState(
    val items: List<TimedScheduleItem>? = null,
    val myScheduleIds: Set<Long> = emptySet(),
    val selectedDate: ZonedDateTime? = null,
    val selectedSchedule: SelectedSchedule = SelectedSchedule.ALL,
)
