/*
 * Serves canned OTA listings from a local JDK HttpServer and points AppConfig's otaUrl at it, so
 * the OTAManager resolved from the service locator reads real HTTP responses. The handler records
 * every requested path, answers the listing and the description of content "c", and returns 404
 * for anything else. The tests check which offered content is picked, how it converts to Content
 * with and without fetching its own description, which requests were made, and that a continuation
 * frame completes with the same pick.
 */
package com.allevan.core.content.ota

import app.di.Parameters
import app.di.ServiceLocator
import app.di.result.Resolutions
import com.allevan.core.content.manager.Content
import com.sun.net.httpserver.HttpServer
import config.AppConfig
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ota.OTAContentsContinuation
import ota.OTAManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConcreteOTAManagerTest {
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port, read back later through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The handler runs on server threads, so the shared list is guarded by its own lock.
            synchronized(requests) { requests += path }
            val body = when (path) {
                "/ota/contents" -> """[{"identifier":"a","projectId":7,"version":2,"variant":"b"},
                    {"identifier":"c","projectId":7,"version":3,"variant":"b","size":1}]"""
                "/ota/contents/c" -> """{"identifier":"c","projectId":7,"version":4,"variant":"x"}"""
                else -> null
            }?.toByteArray()
            // A length of -1 tells HttpServer that no body follows, which is used for the 404
            // case.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        // Resetting the shared configuration keeps a later test from reaching the stopped server.
        AppConfig.current.value = AppConfig()
    }

    /** The container's manager, reading the server the configuration names. */
    private fun manager(): OTAManager {
        AppConfig.current.value = AppConfig().apply { otaUrl = "http://127.0.0.1:${server.address.port}/ota" }
        val resolution = ServiceLocator.getContainer().resolve(OTAManager::class, null, Parameters())
        return Resolutions.unwrap(resolution) as OTAManager
    }

    @Test
    fun readsTheOfferedContentsFromTheConfiguredServer() {
        val manager = manager()
        runBlocking {
            val newest = manager.availableOTAContents(null)!!
            // c, offered at version 3, is expected over a at version 2.
            assertEquals("c", newest.identifier)
            assertEquals(Content(7, 3, "b"), manager.toContent(newest, false, null))
            // with the flag, the content's own description is fetched first
            assertEquals(Content(7, 4, "x"), manager.toContent(newest, true, null))
        }
        // Only two requests were made: the listing and c's description; the first toContent call
        // made none.
        assertEquals(listOf("/ota/contents", "/ota/contents/c"), requests)
        // An identifier the server answers with 404 makes fetchOTAContent throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { manager.fetchOTAContent("gone", null) } }
    }

    @Test
    fun resumedContinuationRunsAvailableContentsToTheEnd() {
        val done = CompletableFuture<Result<Any?>>()
        val frame = OTAContentsContinuation(manager() as ConcreteOTAManager, Continuation(EmptyCoroutineContext) { done.complete(it) })
        // Resuming the frame with Unit starts the work, and the completion callback fills the
        // future, which is awaited for up to five seconds.
        frame.resumeWith(Result.success(Unit))
        assertEquals("c", (done.get(5, TimeUnit.SECONDS).getOrThrow() as OTAContent).identifier)
        // No description is fetched on this path, so the listing is the only request.
        assertEquals(listOf("/ota/contents"), requests)
    }
}
