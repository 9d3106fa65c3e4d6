/*
 * Shows the empty-state view for each non-null event, bound to the view lifecycle, and hides it on
 * null.
 */
package app.schedule.collect

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import util.LifecycleUtils

internal suspend fun ScheduleListFragment.EmptyStateCollectJob(scope: CoroutineScope) {
    viewModel.emptyState.collectLatest { emptyStateEvent ->
        if (emptyStateEvent != null) {
            binding.scheduleEmpty.isVisible = true
            binding.scheduleEmpty.show(emptyStateEvent, LifecycleUtils.lifecycleOf(viewLifecycleOwner))
        } else {
            // Invisible rather than gone, so the view keeps its layout space.
            binding.scheduleEmpty.isInvisible = true
        }
    }
}
