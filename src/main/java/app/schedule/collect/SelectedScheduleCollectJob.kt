/*
 * Scrolls the schedule recycler to its top on every selected-schedule emission, whatever its
 * value.
 */
package app.schedule.collect

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ScheduleListFragment.SelectedScheduleCollectJob() {
    viewModel.selectedSchedule.collectLatest {
        binding.scheduleListRecycler.scrollToPosition(0)
    }
}
