package com.allevan.ticketing.providers.calrerel

import com.allevan.ticketing.providers.ProviderInfo
import credentials.userCredentials
import http.HttpStatusException
import installation.Environment
import installation.ProviderType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import network.TicketClient
import serializable.SerializableType
import ticketprovider.Provider
import ticketprovider.ProviderError

internal class CalrerelProvider(
    private val client: TicketClient,
    private val environment: Environment,
) : Provider<CalrerelProvider.Data>() {

    companion object {
        val key = ProviderInfo.Key()
    }

    /**
     * Must be assigned before fetchTickets runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: Data

    /**
     * Any failure here, including one from the store step, surfaces as a ProviderError; a
     * cancellation stays a cancellation.
     */
    override suspend fun fetchTickets(): List<com.allevan.ticketing.models.Ticket> =
        runCatching<List<com.allevan.ticketing.models.Ticket>> {
            val response = client.getTickets(data.apiUrl)
            // Stored before returning so getTickets can serve this list without a network call; a
            // failed request keeps the previous list.
            environment.dependencies.calrerelStorage().lastTickets.set(response)
            response
        }.getOrElse {
            if (it is CancellationException) throw it
            // A 401 status is reported as Unauthorized, every other failure as a plain ProviderError
            if (it is HttpStatusException && it.statusCode == 401) {
                throw ProviderError.Unauthorized(it)
            } else {
                throw ProviderError(it)
            }
        }

    /**
     * Reads only the stored list and never the network; it is empty after clear.
     */
    override fun getTickets(): List<com.allevan.ticketing.models.Ticket> =
        environment.dependencies.calrerelStorage().lastTickets.state.value

    override fun clear() {
        val environment = environment
        // Drops the session, its refresh time, the stored credentials and the cached tickets
        environment.dependencies.calrerelStorage().userSession().set(null)
        environment.dependencies.calrerelStorage().lastUserSessionRefresh.set(null)
        environment.dependencies.userCredentials().set(ProviderType.CALREREL, null)
        environment.dependencies.calrerelStorage().lastTickets.set(emptyList())
    }

    @Serializable
    internal data class Data(
        val apiUrl: String,
    ) : SerializableType<Data> {
        override val serializer: KSerializer<Data> get() = serializer()
    }
}
