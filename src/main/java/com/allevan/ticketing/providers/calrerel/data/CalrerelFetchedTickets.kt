/*
 * Models a decoded list of tickets as kotlinx.serialization types, with serializer handing the
 * plugin-generated serializer to SerializableType users.
 */
package com.allevan.ticketing.providers.calrerel.data

import serializable.SerializableType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CalrerelFetchedTickets(
    val tickets: List<Ticket>
) : SerializableType<CalrerelFetchedTickets> {
    override val serializer: KSerializer<CalrerelFetchedTickets> get() = Companion.serializer()

    /**
     * startDate reads the JSON key event_start_time_iso and is null when that key is missing;
     * name, id and void are required.
     */
    @Serializable
    data class Ticket(
        val name: String,
        val id: String,
        @SerialName("void")
        val void: Boolean,
        @SerialName("event_start_time_iso")
        val startDate: String? = null,
    )
}
