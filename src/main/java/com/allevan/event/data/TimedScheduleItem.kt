package com.allevan.event.data

import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import schedule.ScheduleItem

/**
 * A schedule item as loaded from the database, with its time slot; end may be unknown.
 */
@Serializable
data class TimedScheduleItem(
    val item: ScheduleItem,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val start: ZonedDateTime,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val end: ZonedDateTime? = null,
)
