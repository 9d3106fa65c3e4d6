package com.allevan.ticketing.providers.calrerel

import app.di.Parameters
import app.di.container.Container
import app.di.result.Resolutions
import app.installation.LocalStorageContainer
import app.installation.LocalStorageKey
import com.allevan.ticketing.models.Ticket
import com.allevan.ticketing.providers.calrerel.data.VerifyTokenData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * What the Calrerel provider keeps in the key-value storage: the signed-in session, when it was
 * last refreshed (epoch milliseconds) and the last fetched tickets.
 */
internal class CalrerelStorage(storage: LocalStorageContainer, json: Json) {
    val lastTickets = StoredValue(storage, json, "lastTickets", ListSerializer(Ticket.serializer()), emptyList())
    val lastUserSessionRefresh = StoredValue(storage, json, "lastUserSessionRefresh", Long.serializer().nullable, null)
    private val userSession = StoredValue(storage, json, "userSession", VerifyTokenData.serializer().nullable, null)

    fun userSession(): StoredValue<VerifyTokenData?> = userSession

    /** One stored JSON value: state starts from what is stored (or the default), set writes through. */
    class StoredValue<T>(
        private val storage: LocalStorageContainer,
        private val json: Json,
        name: String,
        private val serializer: KSerializer<T>,
        default: T,
    ) {
        private val key = LocalStorageKey("calrerel", name)
        private val mutableState = MutableStateFlow(storage.read(key)?.let { json.decodeFromString(serializer, it) } ?: default)
        val state: StateFlow<T> = mutableState.asStateFlow()

        fun set(value: T) {
            storage.write(key, json.encodeToString(serializer, value))
            mutableState.value = value
        }
    }
}

/** The container's one Calrerel storage, so every holder sees the same session and tickets. */
internal fun Container.calrerelStorage(): CalrerelStorage =
    Resolutions.unwrap(resolve(CalrerelStorage::class, null, Parameters())) as CalrerelStorage
