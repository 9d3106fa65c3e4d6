package com.allevan.thuzi.services.attendee

import kotlinx.serialization.Serializable

/**
 * A virtual card.
 *
 * @param id ID of the virtual card
 */
@Serializable
data class VirtualAccessCard(val id: String)
