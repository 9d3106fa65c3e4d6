/*
 * Mirrors the view model's date picker state onto the fragment's date picker, showing it with the
 * state's dates, mode and initial selection, or hiding it when the state is null or holds no
 * dates.
 */
package app.schedule.collect

import androidx.core.view.isVisible
import com.allevan.event.scheduleItem.ui.datepicker.DatePickerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import schedule.DatePickerMode

internal suspend fun ScheduleListFragment.DatePickerCollectJob(scope: CoroutineScope) {
    viewModel.datePickerState.collectLatest { datesState ->
        if (datesState != null && datesState.dates.isNotEmpty()) {
            binding.scheduleListDatePicker.show(
                list = datesState.dates,
                mode = when (datesState.type) {
                    // Any type other than DAILY falls back to the monthly mode.
                    DatePickerMode.DAILY -> DatePickerView.Mode.DAILY
                    else -> DatePickerView.Mode.MONTHLY
                },
                initSelectedDate = datesState.selected,
            )
            binding.scheduleListDatePicker.isVisible = true
        } else {
            binding.scheduleListDatePicker.isVisible = false
        }
    }
}
