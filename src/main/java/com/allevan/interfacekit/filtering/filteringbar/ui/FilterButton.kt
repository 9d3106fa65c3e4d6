package com.allevan.interfacekit.filtering.filteringbar.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** A filter's button in the filtering bar, showing its title in the default or the selected look. */
class FilterButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    sealed class DisplayState {
        abstract val title: String

        data class Default(override val title: String) : DisplayState()

        data class Selected(override val title: String) : DisplayState()
    }
}
