package com.allevan.event.scheduleItem.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.allevan.interfacekit.empty.EmptyState

/**
 * Shows an [EmptyState]: its image (a drawable named imageName, left out when there is none),
 * title and subtitle.
 */
class EmptyStateView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val image = ImageView(context)
    val title = TextView(context)
    val subtitle = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        listOf(image, title, subtitle).forEach { addView(it) }
    }

    /** Nothing is shown once [lifecycle] is destroyed. */
    fun show(state: EmptyState, lifecycle: Lifecycle) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
        title.text = state.title
        subtitle.text = state.subtitle
        val drawable = resources.getIdentifier(state.imageName, "drawable", context.packageName)
        image.isVisible = drawable != 0
        if (drawable != 0) image.setImageResource(drawable)
    }
}
