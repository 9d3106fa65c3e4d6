/*
 * Checks that NotificationsSearchProvider, backed by an inbox slice kept in the application's
 * shared preferences, answers parameterised searches. A JSON object with a "text" field becomes
 * the query, and matching ignores case across titles and subtitles: "gates" finds the first item
 * by its title and the second by its subtitle, but not the third. Null parameters and objects
 * without the expected field are rejected with separate exceptions.
 */
package app.search.parameterized

import app.installation.LocalStorageContainer
import app.search.parameterized.ParameterizedSearchProviderException.*
import com.allevan.interfacekit.inbox.Notifications.Notification
import com.allevan.interfacekit.inbox.NotificationsSearchProvider
import com.allevan.interfacekit.search.logic.SearchEntry
import com.allevan.interfacekit.search.logic.SearchEntry.ViewData.TitleSubtitle
import inboxstorage.NotificationsInboxSlice
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParameterizedSearchProviderTest {
    private val slice = NotificationsInboxSlice(LocalStorageContainer(RuntimeEnvironment.getApplication().getSharedPreferences("inbox", 0)))
    private val provider = NotificationsSearchProvider(slice)

    @Test
    fun searchGivesTheProvidersEntriesForDecodedParams() {
        slice.items.set(listOf(
            Notification("1", "Gates open", "Doors at six", "2026-07-01"),
            Notification("2", "Line-up", "The GATES close at eleven", "2026-07-01"),
            Notification("3", "Parking", null, "2026-07-02"),
        ))
        assertEquals(listOf(SearchEntry("1", TitleSubtitle("Gates open", "Doors at six")),
            SearchEntry("2", TitleSubtitle("Line-up", "The GATES close at eleven"))),
            (provider as SearchEntryProvider).search(Json.parseToJsonElement("""{"text":"gates"}""")))
    }

    @Test
    fun nullOrUndecodableParamsAreRefused() {
        assertThrows(NullParametersException::class.java) { ParameterizedSearchProvider.ParameterizedSearchUtils.search(provider, null) }
        val params = Json.parseToJsonElement("""{"query":"gates"}""")
        // The decode failure keeps the original JSON element, checked here by identity.
        assertSame(params, assertThrows(ParameterDecodeException::class.java) { provider.search(params) }.element)
    }
}
