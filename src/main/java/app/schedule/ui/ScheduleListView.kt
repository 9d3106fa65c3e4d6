package app.schedule.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.lambda.ServiceSupplier
import kotlin.reflect.KProperty

/** The schedule's list; [palette] is the colour palette it draws with, taken the first time it is read. */
class ScheduleListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    val palette by lazy(ServiceSupplier(3))

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ScheduleListView::palette)
    }
}
