package com.allevan.ticketing.providers.calrerel

import com.google.android.gms.internal.measurement.e0_2
import com.allevan.ticketing.providers.ProviderInfo
import credentials.userCredentials
import http.HttpStatusException
import installation.Environment
import installation.ProviderType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import network.TicketClient
import serialization.JsonModel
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
     * Any failure here, including one from the store step, surfaces as a ProviderError.
     */
    override suspend fun fetchTickets(): List<com.allevan.ticketing.models.Ticket> =
        runCatching<List<com.allevan.ticketing.models.Ticket>> {
            val response = client.getTickets(data.apiUrl)
            // Stored before returning so getTickets can serve this list without a network call; a
            // failed request keeps the previous list.
            e0_2.i(environment.dependencies).lastTickets.set(response)
            response
        }.getOrElse {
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
        e0_2.i(environment.dependencies).lastTickets.state.value

    override fun clear() {
        val environment = environment
        // Drops the session, its refresh time, the stored credentials and the cached tickets
        e0_2.i(environment.dependencies).userSession().set(null)
        e0_2.i(environment.dependencies).lastUserSessionRefresh.set(null)
        environment.dependencies.userCredentials().set(ProviderType.CALREREL, null)
        e0_2.i(environment.dependencies).lastTickets.set(emptyList())
    }

    @Serializable
    internal data class Data(
        val apiUrl: String,
    ) : JsonModel<Data> {
        override fun modelSerializer(): KSerializer<Data> = serializer()
    }
}
