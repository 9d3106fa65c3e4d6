/*
 * Shows schedule rows, with ScheduleItemDiff telling ListAdapter what changed between lists.
 * getItemViewType gives events type 0 and every other row type 1. onCreateViewHolder builds the
 * views in code for that type, and onBindViewHolder casts the holder to match, so the two must
 * agree.
 */
package app.schedule.collect

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem
import java.time.format.DateTimeFormatter

/**
 * The rows of the schedule list: events, whose My Schedule mark toggles through [onMyScheduleTapped],
 * and info rows bound by [ScheduleCollector].
 */
class ScheduleListAdapter(
    private val onMyScheduleTapped: (ScheduleListItem.Event) -> Unit,
    private val favourites: yc.l_2<Long?, Unit>,
) : ListAdapter<ScheduleListItem, RecyclerView.ViewHolder>(ScheduleItemDiff) {

    /** An event row: its time and name, then the My Schedule mark. */
    private class EventHolder(val row: LinearLayout, val label: TextView, val mark: TextView) : RecyclerView.ViewHolder(row)

    override fun getItemViewType(position: Int): Int = if (getItem(position) is ScheduleListItem.Event) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This is 16 dp in pixels: at a density of 2.0 it is 32 px on every side.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        fun text() = TextView(parent.context).apply { setPadding(padding, padding, padding, padding) }
        if (viewType != 0) return ScheduleCollector(text(), favourites)
        // Zero width with weight 1 lets the label take whatever space the mark leaves, which keeps
        // the mark at the row's end.
        val label = text().apply { layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f) }
        val mark = text()
        return EventHolder(LinearLayout(parent.context).apply { addView(label); addView(mark) }, label, mark)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ScheduleListItem.Event -> (holder as EventHolder).apply {
                // listOfNotNull drops a missing start time, so the label is then the name alone;
                // 09:30 and Keynote give "09:30  Keynote".
                val start = item.time.start?.format(DateTimeFormatter.ofPattern("HH:mm"))
                label.text = listOfNotNull(start, item.name).joinToString("  ")
                mark.text = if (item.isInMySchedule) "★" else "☆"
                // The listener is set on every bind, so a recycled row reports the item it now
                // shows.
                mark.setOnClickListener { onMyScheduleTapped(item) }
            }
            is ScheduleListItem.Info -> (holder as ScheduleCollector).bind(item)
        }
    }
}
