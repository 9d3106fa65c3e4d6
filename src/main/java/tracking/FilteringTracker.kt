package tracking

/** Tracks what the user does with a list's filters. */
interface FilteringTracker
