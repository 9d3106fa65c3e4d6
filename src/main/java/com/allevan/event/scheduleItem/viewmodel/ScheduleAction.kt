/*
 * Defines every action the schedule screen can handle as one sealed hierarchy, so a `when` over
 * ScheduleAction can be exhaustive without an else branch. Most subclasses are annotated for
 * kotlinx.serialization. Their ZonedDateTime fields go through ZonedDateTimeSerializer because the
 * library has no built-in serializer for that type.
 */
package com.allevan.event.scheduleItem.viewmodel

import com.allevan.event.data.TimedScheduleItem
import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import app.schedule.collect.ScheduleListFragment
import selection.SelectedSchedule
import selection.SelectedView

@Serializable
sealed class ScheduleAction {
    data class ScreenLoaded(val layout: ScheduleListFragment) : ScheduleAction()

    @Serializable
    data class LoadContent(val purge: Boolean) : ScheduleAction()

    @Serializable
    data object LoadDatePicker : ScheduleAction()

    @Serializable
    data object LoadItems : ScheduleAction()

    @Serializable
    data class MyScheduleIdsUpdated(val ids: Set<Long>) : ScheduleAction()

    @Serializable
    data class LoadedItemsFromDatabase(val items: List<TimedScheduleItem>) : ScheduleAction()

    // Actions triggered by the user on the schedule screen.
    object User {
        @Serializable
        data class ScheduleSelected(val selectedSchedule: SelectedSchedule) : ScheduleAction()

        @Serializable
        data class TappedAddToMySchedule(
            val scheduleItemId: Long,
            val itemName: String,
            @Serializable(with = ZonedDateTimeSerializer::class)
            val startDateTime: ZonedDateTime?
        ) : ScheduleAction()

        @Serializable
        data class TappedDay(
            @Serializable(with = ZonedDateTimeSerializer::class)
            val date: ZonedDateTime
        ) : ScheduleAction()

        @Serializable
        data class TappedNext(
            @Serializable(with = ZonedDateTimeSerializer::class)
            val date: ZonedDateTime
        ) : ScheduleAction()

        @Serializable
        data class TappedRemoveFromMySchedule(
            val scheduleItemId: Long,
            val itemName: String,
            @Serializable(with = ZonedDateTimeSerializer::class)
            val startDateTime: ZonedDateTime?
        ) : ScheduleAction()

        @Serializable
        data class TappedScheduleItem(val scheduleItemId: Long) : ScheduleAction()

        @Serializable
        data object TappedScheduleReminders : ScheduleAction()

        @Serializable
        data object TappedSearch : ScheduleAction()

        @Serializable
        data class ViewSelected(val selectedView: SelectedView) : ScheduleAction()
    }
}
