package com.allevan.event.scheduleItem.ui.datepicker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * A row of dates to pick from, one per day in DAILY mode or labelled with the month in MONTHLY
 * mode, and a "next" control after them. The selected date is shown bold.
 */
class DatePickerView(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    enum class Mode { DAILY, MONTHLY }

    /** Called with the tapped date. */
    var onDateSelected: ((ZonedDateTime) -> Unit)? = null

    /** Called with the selected date when "next" is tapped. */
    var onNext: ((ZonedDateTime) -> Unit)? = null

    private val row = LinearLayout(context).also { addView(it) }

    var selectedDate: ZonedDateTime? = null
        private set

    fun show(list: List<ZonedDateTime>, mode: Mode, initSelectedDate: ZonedDateTime?) {
        val format = DateTimeFormatter.ofPattern(if (mode == Mode.DAILY) "EEE d" else "d MMM")
        selectedDate = initSelectedDate
        row.removeAllViews()
        list.forEach { date ->
            row.addView(label(date.format(format), date == initSelectedDate) { onDateSelected?.invoke(date) })
        }
        row.addView(label("›", false) { selectedDate?.let { onNext?.invoke(it) } })
    }

    private fun label(text: String, selected: Boolean, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        isSelected = selected
        setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        setOnClickListener { onClick() }
    }
}
