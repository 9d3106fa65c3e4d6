/*
 * A schedule entry's id and name, encoded by the plugin-generated serializer.
 */
package schedule

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleItem(
    val id: Long,
    val name: String,
)
