/*
 * A ticket's name and raw start-time string, read from the JSON key start_time.
 */
package com.allevan.ticketing.providers.calrerel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Ticket(
    val name: String,
    @SerialName("start_time")
    val startTime: String,
)
