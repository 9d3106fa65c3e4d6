package com.allevan.interfacekit.filtering.filteringbar.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The horizontal bar holding a screen's filter buttons. */
class FilteringBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
