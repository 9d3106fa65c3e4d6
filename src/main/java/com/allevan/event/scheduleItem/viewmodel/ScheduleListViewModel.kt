/*
 * Keeps the schedule screen's state in one state flow, which changes only in the store's lambda,
 * where each action is reduced into it. The date picker, list rows, empty state and selected
 * schedule are derived from that state as flows. Each flow recomputes from the whole state and
 * emits only when its value changes. Items are filtered to the chosen schedule, sorted by start
 * and grouped by start truncated to the day. The chosen day falls back to the first day that has
 * events.
 */
package com.allevan.event.scheduleItem.viewmodel

import androidx.lifecycle.ViewModel
import com.allevan.event.data.TimedScheduleItem
import com.allevan.interfacekit.empty.EmptyState
import dc.h_2
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import schedule.DatePickerMode
import selection.SelectedSchedule

class ScheduleListViewModel : ViewModel() {

    data class DatePickerState(val dates: List<ZonedDateTime>, val type: DatePickerMode, val selected: ZonedDateTime?)

    data class ScheduleList(val recyclerItems: List<ScheduleListItem>)

    private val state = MutableStateFlow(ScheduleState())

    /** Every action of the screen goes in here and is reduced into the state. */
    @JvmField
    val store: h_2<ScheduleState, ScheduleAction> = h_2 { action -> state.update { reduce(it, action) } }

    /** Null while nothing is loaded; the picker is hidden when there are no dates. */
    val datePickerState: Flow<DatePickerState?> = state.map { s ->
        s.items?.let {
            val dates = days(s)
            // MONTHLY once the days span more than one calendar month: 30 Jan and 2 Feb give
            // MONTHLY, while 3 Feb and 5 Feb give DAILY.
            val mode = if (dates.distinctBy { it.year to it.monthValue }.size > 1) DatePickerMode.MONTHLY else DatePickerMode.DAILY
            DatePickerState(dates, mode, selectedDay(s, dates))
        }
    }.distinctUntilChanged()

    val scheduleList: Flow<ScheduleList?> = state.map { s -> s.items?.let { ScheduleList(rows(s)) } }.distinctUntilChanged()

    /** Shown once the items are loaded and the chosen day has none; null otherwise. */
    val emptyState: Flow<EmptyState?> = state.map { s ->
        if (s.items == null || rows(s).isNotEmpty()) {
            null
        } else if (s.selectedSchedule == SelectedSchedule.MY_SCHEDULE) {
            EmptyState("Your schedule is empty", "Add events to My Schedule to see them here.", "schedule_empty")
        } else {
            EmptyState("No events", "There is nothing scheduled for this day.", "schedule_empty")
        }
    }.distinctUntilChanged()

    val selectedSchedule: Flow<SelectedSchedule> = state.map { it.selectedSchedule }.distinctUntilChanged()

    /**
     * With any schedule other than ALL, only items whose id is in myScheduleIds stay.
     */
    private fun visible(s: ScheduleState): List<TimedScheduleItem> = s.items.orEmpty()
        .filter { s.selectedSchedule == SelectedSchedule.ALL || it.item.id in s.myScheduleIds }
        .sortedBy { it.start }

    /**
     * truncatedTo(DAYS) keeps the zone, so items on the same local day but in different zones give
     * distinct dates.
     */
    private fun days(s: ScheduleState): List<ZonedDateTime> =
        visible(s).map { it.start.truncatedTo(ChronoUnit.DAYS) }.distinct()

    /**
     * A selected date that is no longer among the days, such as after switching schedule, falls
     * back to the first day; the result is null only when there are no days.
     */
    private fun selectedDay(s: ScheduleState, dates: List<ZonedDateTime>): ZonedDateTime? =
        s.selectedDate?.takeIf { it in dates } ?: dates.firstOrNull()

    private fun rows(s: ScheduleState): List<ScheduleListItem> {
        val day = selectedDay(s, days(s))
        return visible(s).filter { it.start.truncatedTo(ChronoUnit.DAYS) == day }.map {
            ScheduleListItem.Event(it.item.id, it.item.name, ScheduleListItem.Time(it.start, it.end), it.item.id in s.myScheduleIds)
        }
    }

    /**
     * LoadContent with purge clears the items, so every projection returns to its not-loaded
     * value.
     */
    private fun reduce(s: ScheduleState, action: ScheduleAction): ScheduleState = when (action) {
        is ScheduleAction.LoadContent -> if (action.purge) s.copy(items = null) else s
        is ScheduleAction.LoadedItemsFromDatabase -> s.copy(items = action.items)
        is ScheduleAction.MyScheduleIdsUpdated -> s.copy(myScheduleIds = action.ids)
        is ScheduleAction.User.TappedAddToMySchedule -> s.copy(myScheduleIds = s.myScheduleIds + action.scheduleItemId)
        is ScheduleAction.User.TappedRemoveFromMySchedule -> s.copy(myScheduleIds = s.myScheduleIds - action.scheduleItemId)
        is ScheduleAction.User.TappedDay -> s.copy(selectedDate = action.date.truncatedTo(ChronoUnit.DAYS))
        is ScheduleAction.User.TappedNext -> {
            val day = action.date.truncatedTo(ChronoUnit.DAYS)
            // Moves to the first day later than the tapped one; on the last day the selection
            // stays as it was.
            s.copy(selectedDate = days(s).firstOrNull { it.isAfter(day) } ?: s.selectedDate)
        }
        is ScheduleAction.User.ScheduleSelected -> s.copy(selectedSchedule = action.selectedSchedule, selectedDate = null)
        // The projections always follow the current state, so the remaining actions leave it as it is.
        else -> s
    }
}
