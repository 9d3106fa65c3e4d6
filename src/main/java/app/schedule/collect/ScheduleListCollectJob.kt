/*
 * Submits each non-null schedule list to the recycler adapter and scrolls to the top once the
 * adapter has applied it, but only if the items differ from those already shown; null makes the
 * recycler invisible.
 */
package app.schedule.collect

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ScheduleListFragment.ScheduleListCollectJob(scope: CoroutineScope) {
    viewModel.scheduleList.collectLatest { newList ->
        if (newList != null) {
            binding.scheduleListRecycler.isVisible = true
            val scheduleAdapter = adapter.value
            val onListChanged = { binding.scheduleListRecycler.scrollToPosition(0) }
            val newRecyclerItems = newList.recyclerItems
            val currentList = scheduleAdapter.currentList
            // The list counts as changed unless both lists hold the same items, matched one to one
            val hasChanged = if (currentList.isNotEmpty() && newRecyclerItems.isNotEmpty() && currentList.size == newRecyclerItems.size) {
                val remaining = currentList.toMutableList()
                // Order is ignored but duplicate counts matter, e.g. current [a, a, b] against new
                // [b, a, b] fails at the second b.
                !newRecyclerItems.all { newItem -> remaining.remove(newItem) }
            } else {
                // An empty list on either side always counts as changed.
                true
            }
            scheduleAdapter.submitList(newRecyclerItems) {
                if (hasChanged) onListChanged()
            }
        } else {
            binding.scheduleListRecycler.isInvisible = true
        }
    }
}
