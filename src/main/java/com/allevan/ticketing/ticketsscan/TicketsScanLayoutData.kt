package com.allevan.ticketing.ticketsscan

import kotlinx.serialization.Serializable

/**
 * Layout data of the tickets scan screen: the content text shown above the scanner.
 */
@Serializable
class TicketsScanLayoutData(
    @JvmField val content: String,
)
