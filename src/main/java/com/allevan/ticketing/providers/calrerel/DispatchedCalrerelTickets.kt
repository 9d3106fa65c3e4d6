/*
 * Wraps a list of Calrerel tickets as one serializable value.
 */
package com.allevan.ticketing.providers.calrerel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
internal data class DispatchedCalrerelTickets(
    val tickets: List<Ticket>,
) : SerializableType<DispatchedCalrerelTickets> {
    /**
     * Exposes the plugin-generated kotlinx serializer for this class.
     */
    override val serializer: KSerializer<DispatchedCalrerelTickets> get() = serializer()
}
