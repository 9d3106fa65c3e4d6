/*
 * Serializable snapshot of registration status, question answers, attendee data and virtual access
 * cards. Every property has a default, so fields missing from the input decode as unregistered or
 * empty; virtualAccessCards is read and written under the key virtual_access_cards.
 */
package com.allevan.thuzi.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import serializable.SerializableType

@Serializable
internal data class DispatchedThuziState(
    val registration: Registration = Registration(false),
    val answers: Map<String, String> = emptyMap(),
    val attendee: Attendee = Attendee(),
    @SerialName("virtual_access_cards")
    val virtualAccessCards: List<String> = emptyList()
) : SerializableType<DispatchedThuziState> {

    /**
     * Always marks the state as registered and wraps postalCode in a new Attendee, e.g.
     * (emptyMap(), null, emptyList()) gives Registration(true) with a null postal code.
     */
    constructor(
        answers: Map<String, String>,
        postalCode: String?,
        virtualAccessCards: List<String>
    ) : this(
        registration = Registration(isRegistered = true),
        answers = answers,
        attendee = Attendee(postalCode = postalCode),
        virtualAccessCards = virtualAccessCards
    )

    override val serializer: KSerializer<DispatchedThuziState> get() = DispatchedThuziState.serializer()
}
