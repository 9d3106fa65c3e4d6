/*
 * Tests InboxViewModel's fetch against a local HTTP server on a free port. The server answers
 * every path with the same one-item body, but with status 200 only for "/inbox1" and 500 for any
 * other path. The view model is built over a repository pointing at that server and a Robolectric
 * SharedPreferences file named "inbox". The tests can then check both what gets stored and which
 * result is posted.
 */
package com.allevan.interfacekit.inbox

import android.os.Looper
import app.di.ServiceLocator
import app.installation.LocalStorageContainer
import com.sun.net.httpserver.HttpServer
import inboxstorage.NotificationsInboxSlice
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.Logger
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FetchNotificationsCoroutineTest {
    /**
     * Port 0 lets the system choose a free port, read back below through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = """{"items":[{"id":"n1","title":"Welcome","date":"2026-07-01"}]}""".toByteArray()
            // The path alone decides the status, so "missing" gets 500 while the same body is
            // still sent.
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/inbox1") 200 else 500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("inbox", 0)
    private val viewModel = InboxViewModel(InboxViewModel.Repository("http://127.0.0.1:${server.address.port}/", Json), InboxViewModel.Context(prefs))

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetchedNotificationsAreStoredThenLoadedIsPosted() {
        viewModel.fetch("inbox1")
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // values posted to it are delivered; it stops as soon as a state value appears.
        for (i in 0 until 500) { if (viewModel.state.value.value != null) break; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(Notifications.Notification("n1", "Welcome", date = "2026-07-01")),
            NotificationsInboxSlice(LocalStorageContainer(prefs)).items.get())
        assertSame(InboxViewModel.Result.Loaded, viewModel.state.value.value)
    }

    @Test
    fun aFailureIsLoggedAndPostedAsFailed() = runBlocking {
        val logged = mutableListOf<Throwable?>()
        // Registers a logger that records only the throwable of each call, so the test can compare
        // it with the error in the posted state.
        ServiceLocator.getContainer().single(Logger::class.java, null) {
            object : Logger {
                override fun log(message: String, throwable: Throwable?, vararg args: Any?) { logged += throwable }
                override fun error(message: String, throwable: Throwable?) { logged += throwable }
            }
        }
        // Runs the coroutine for the "missing" inbox inside runBlocking.
        FetchNotificationsCoroutine(viewModel, "missing")()
        // Exactly one log entry is expected, and it must be the same error the Failed result
        // carries.
        assertEquals(listOf((viewModel.state.value.value as InboxViewModel.Result.Failed).error), logged)
        // A failed fetch leaves the preferences file with no entries.
        assertTrue(prefs.all.isEmpty())
    }
}
