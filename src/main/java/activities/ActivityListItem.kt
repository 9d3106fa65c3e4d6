package activities

/** An entry of the activities list. */
sealed class ActivityListItem {
    data class Activity(@JvmField val id: Long) : ActivityListItem()
}
