package network

import com.allevan.ticketing.models.Ticket
import com.allevan.ticketing.providers.calrerel.data.CalrerelFetchedTickets
import http.HttpStatusException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Reads the user's tickets from the ticket API over HTTP.
 */
class TicketClient(private val json: Json) {

    /** GETs [apiUrl]; a status outside 2xx throws [HttpStatusException]. Voided tickets are left out. */
    suspend fun getTickets(apiUrl: String): List<Ticket> = withContext(Dispatchers.IO) {
        val connection = URL(apiUrl).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/json")
            val status = connection.responseCode
            if (status !in 200..299) throw HttpStatusException(status)
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            json.decodeFromString(CalrerelFetchedTickets.serializer(), body).tickets
                .filter { !it.void }
                .map { Ticket(it.id, it.name, it.startDate) }
        } finally {
            connection.disconnect()
        }
    }
}
