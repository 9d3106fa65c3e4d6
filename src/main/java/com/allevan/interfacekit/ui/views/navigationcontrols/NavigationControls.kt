package com.allevan.interfacekit.ui.views.navigationcontrols

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar

/** The app's toolbar; buttons sit on its [Side]. */
class KibaToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    enum class Side { LEFT, RIGHT }
}

/** The button that goes back one screen. */
class NavigateBackButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageButton(context, attrs)

/** The button that closes the presented screen. */
class NavigateCloseButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageButton(context, attrs)
