package tracking

import screens.Screen

/** Tracks an event on [screen] with its parameters. */
data class TrackEventAction(val screen: Screen, val parameters: LinkedHashMap<*, *>)
