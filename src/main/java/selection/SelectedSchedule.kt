package selection

import kotlinx.serialization.Serializable

/**
 * Which events the schedule screen lists: all of them, or only those in My Schedule.
 */
@Serializable
enum class SelectedSchedule { ALL, MY_SCHEDULE }
