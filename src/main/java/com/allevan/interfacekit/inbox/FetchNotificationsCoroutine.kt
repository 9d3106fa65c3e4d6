/*
 * Fetches an inbox through the view model's repository, writes its items into a storage slice and
 * then posts Loaded to the view model's state. Any throwable along the way is logged and posted as
 * Failed instead.
 */
package com.allevan.interfacekit.inbox

import app.di.ServiceLocator
import inboxstorage.NotificationsInboxSlice
import logging.logError
import storage.openStorage

// Fetches the inbox, stores its notifications and reports the result to the view model's state.
internal class FetchNotificationsCoroutine(
    private val viewModel: InboxViewModel,
    private val inboxId: String,
) {

    suspend operator fun invoke() {
        try {
            val inbox = with(viewModel) {
                repository.fetch(inboxId)
            }

            with(viewModel) {
                val store = openStorage(context.store)
                val slice = NotificationsInboxSlice(store)
                // The items are written before Loaded is posted, so the result is only reported
                // once storage holds the new list.
                slice.items.set(inbox.items.toList())
                state.post(InboxViewModel.Result.Loaded)
            }
        } catch (ex: Throwable) {
            with(viewModel) {
                logError(ServiceLocator.getContainer().logger(), "Error when fetching notifications", ex)
                // This catch handles a failure in either the fetch or the storage write.
                state.post(InboxViewModel.Result.Failed(ex))
            }
        }
    }
}
