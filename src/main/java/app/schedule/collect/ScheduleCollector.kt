package app.schedule.collect

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lambda.SwitchedFunction1B
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem
import ui.DebouncedClickListener

/**
 * Holds an info row of the schedule list; tapping it hands the row's id to [favourites].
 */
class ScheduleCollector(
    private val view: TextView,
    @JvmField val favourites: yc.l_2<Long?, Unit>,
) : RecyclerView.ViewHolder(view) {

    fun bind(item: ScheduleListItem.Info) {
        view.text = item.text
        view.setOnClickListener(DebouncedClickListener(SwitchedFunction1B(1, this, item)))
    }
}
