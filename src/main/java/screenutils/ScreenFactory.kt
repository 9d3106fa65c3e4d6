@file:JvmName("ScreenFactory")

package screenutils

import screens.Screen

/** A new screen view to track a tap against. */
fun Screen.Companion.create(): Screen = Screen()
