/*
 * Keeps the inbox's notifications as one JSON string under a fixed storage key. A ValueProvider's
 * read lambda decodes that string and its write lambda encodes it. Json is resolved from the
 * service locator on each access, so the container must be set up before items is read or written.
 */
package inboxstorage

import app.di.Parameters
import app.di.ServiceLocator
import app.di.result.Resolutions
import app.installation.LocalStorageContainer
import app.installation.LocalStorageKey
import app.installation.ValueProvider
import com.allevan.interfacekit.inbox.Notifications
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The inbox's part of the store: the last fetched notifications (none until a fetch stores some). */
class NotificationsInboxSlice(private val store: LocalStorageContainer) {
    private val key = LocalStorageKey("inbox", "items")

    private val serializer = ListSerializer(Notifications.Notification.serializer())

    private val json: Json
        get() = Resolutions.unwrap(ServiceLocator.getContainer().resolve(Json::class, null, Parameters())) as Json

    /**
     * A missing entry reads as an empty list; a write casts its argument to the notification list
     * type before encoding it.
     */
    @JvmField
    val items: ValueProvider<List<Notifications.Notification>> = ValueProvider(
        key,
        store,
        { store.read(key)?.let { json.decodeFromString(serializer, it) } ?: emptyList<Notifications.Notification>() },
        { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            store.write(key, json.encodeToString(serializer, value as List<Notifications.Notification>))
        },
    )
}
