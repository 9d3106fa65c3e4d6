package selection

import kotlinx.serialization.Serializable

/**
 * How the schedule screen shows its events: as a list or on a timeline.
 */
@Serializable
enum class SelectedView { LIST, TIMELINE }
