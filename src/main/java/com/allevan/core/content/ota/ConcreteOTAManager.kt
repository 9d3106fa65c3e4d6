package com.allevan.core.content.ota

import com.allevan.core.content.manager.Content
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ota.OTAContentsContinuation
import ota.OTAManager

/** A content the OTA server offers. */
@Serializable
data class OTAContent(val identifier: String, val projectId: Int, val version: Int, val variant: String)

/**
 * Reads the OTA server at [baseUrl]: "contents" lists the offered contents, "contents/<identifier>" describes one.
 * A duration, when given, bounds the connection and the read.
 */
class ConcreteOTAManager(private val baseUrl: String, private val json: Json) : OTAManager {
    /** The newest offered content, or null when the server offers none; its frame is an [OTAContentsContinuation]. */
    override suspend fun availableOTAContents(duration: Duration?): OTAContent? =
        suspendCoroutineUninterceptedOrReturn { continuation -> newestContent(duration, continuation) }

    /** Runs availableOTAContents in its frame: a frame resumed from the fetch takes the fetched list from its result. */
    @Suppress("UNCHECKED_CAST")
    private fun newestContent(duration: Duration?, continuation: Continuation<*>): Any? {
        val frame = (continuation as? OTAContentsContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.apply { label -= Int.MIN_VALUE } ?: OTAContentsContinuation(this, continuation as Continuation<Any?>)
        val fetched = if (frame.label == 1) frame.result else {
            frame.savedManager = this
            frame.label = 1
            val fetch: suspend () -> Result<List<OTAContent>> =
                { runCatching { get("contents", duration, ListSerializer(OTAContent.serializer())) } }
            fetch.startCoroutineUninterceptedOrReturn(frame).also { if (it === COROUTINE_SUSPENDED) return it }
        }
        return (fetched as Result<List<OTAContent>>).getOrThrow().maxByOrNull { it.version }
    }

    override suspend fun fetchOTAContent(identifier: String, duration: Duration?): OTAContent =
        get("contents/$identifier", duration, OTAContent.serializer())

    /** The content [otaContent] installs; with [flag] set, its description is fetched again first. */
    override suspend fun toContent(otaContent: OTAContent, flag: Boolean, duration: Duration?): Content {
        val source = if (flag) fetchOTAContent(otaContent.identifier, duration) else otaContent
        return Content(source.projectId, source.version, source.variant)
    }

    private suspend fun <T> get(path: String, duration: Duration?, deserializer: DeserializationStrategy<T>): T =
        withContext(Dispatchers.IO) {
            val connection = URL("${baseUrl.trimEnd('/')}/$path").openConnection() as HttpURLConnection
            val timeout = duration?.toMillis()?.toInt() ?: 0
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            try {
                if (connection.responseCode !in 200..299) error("OTA request $path failed with HTTP ${connection.responseCode}")
                json.decodeFromString(deserializer, connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        }
}
