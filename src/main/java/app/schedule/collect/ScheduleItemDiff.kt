package app.schedule.collect

import androidx.recyclerview.widget.DiffUtil
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem

/**
 * Diffing of schedule rows: a row is the same row when its kind and id match, and unchanged when
 * it is equal.
 */
object ScheduleItemDiff : DiffUtil.ItemCallback<ScheduleListItem>() {

    @JvmStatic
    fun compare(oldItem: ScheduleListItem, newItem: ScheduleListItem): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: ScheduleListItem, newItem: ScheduleListItem): Boolean = when {
        oldItem is ScheduleListItem.Event && newItem is ScheduleListItem.Event -> oldItem.id == newItem.id
        oldItem is ScheduleListItem.Info && newItem is ScheduleListItem.Info -> oldItem.id == newItem.id
        else -> false
    }

    override fun areContentsTheSame(oldItem: ScheduleListItem, newItem: ScheduleListItem): Boolean = compare(oldItem, newItem)
}
