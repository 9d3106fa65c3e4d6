package com.allevan.core.content.ota

import com.allevan.core.content.manager.Content
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ota.OTAManager

/** A content the OTA server offers. */
@Serializable
data class OTAContent(val identifier: String, val projectId: Int, val version: Int, val variant: String)

/**
 * Reads the OTA server at [baseUrl]: "contents" lists the offered contents, "contents/<identifier>" describes one.
 * A duration, when given, bounds the connection and the read.
 */
class ConcreteOTAManager(private val baseUrl: String, private val json: Json) : OTAManager {
    /** The newest offered content, or null when the server offers none. */
    override suspend fun availableOTAContents(duration: Duration?): OTAContent? =
        get("contents", duration, ListSerializer(OTAContent.serializer())).maxByOrNull { it.version }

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
