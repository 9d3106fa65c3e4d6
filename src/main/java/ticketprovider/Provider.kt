package ticketprovider

import com.allevan.ticketing.models.Ticket

/**
 * A ticket provider configured by its data: fetches tickets from its server, keeps the last list
 * and forgets the signed-in user on clear.
 */
abstract class Provider<D> {
    abstract var data: D

    abstract suspend fun fetchTickets(): List<Ticket>

    abstract fun getTickets(): List<Ticket>

    abstract fun clear()
}
