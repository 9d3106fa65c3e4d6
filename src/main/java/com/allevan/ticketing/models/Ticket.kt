package com.allevan.ticketing.models

import kotlinx.serialization.Serializable

/**
 * A ticket as every provider hands it out; startDate is ISO-8601 text and may be unknown.
 */
@Serializable
data class Ticket(
    val id: String,
    val name: String,
    val startDate: String? = null,
)
