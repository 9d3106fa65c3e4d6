package com.allevan.interfacekit.inbox

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The inbox screen: fetches an inbox, stores its notifications and tells the screen how it went. */
class InboxViewModel(val repository: Repository, val context: Context) : ViewModel() {
    val state = State()

    fun fetch(inboxId: String) {
        viewModelScope.launch { FetchNotificationsCoroutine(this@InboxViewModel, inboxId)() }
    }

    /** Fetches inboxes as JSON from "<baseUrl>/<inboxId>". */
    class Repository(private val baseUrl: String, private val json: Json) {
        suspend fun fetch(inboxId: String): Notifications = withContext(Dispatchers.IO) {
            val connection = URL("${baseUrl.trimEnd('/')}/$inboxId").openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) error("Inbox fetch failed with HTTP ${connection.responseCode}")
                json.decodeFromString(Notifications.serializer(), connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        }
    }

    /** Where the fetched notifications are stored. */
    class Context(val store: SharedPreferences)

    /** The latest result, null before the first one. */
    class State {
        private val result = MutableStateFlow<Result?>(null)
        val value: StateFlow<Result?> get() = result

        fun post(value: Result) {
            result.value = value
        }
    }

    sealed class Result {
        object Loaded : Result()

        class Failed(val error: Throwable) : Result()
    }
}
