package com.allevan.ticketing.providers.calrerel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.JsonModel

@Serializable
internal data class DispatchedCalrerelTickets(
    val tickets: List<Ticket>,
) : JsonModel<DispatchedCalrerelTickets> {
    /**
     * Returns the plugin-generated serializer that JsonModel uses for this type.
     */
    override fun modelSerializer(): KSerializer<DispatchedCalrerelTickets> = serializer()
}
