/*
 * Passes each received broadcast intent to a shared handler inside a coroutine, keeping the
 * broadcast open until handling ends.
 */
package com.allevan.app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.geofencing.GeofenceHandler
import app.login.DefaultValueFactory
import app.login.ProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Receives geofence transitions and hands them to the GeofenceHandler on the single-thread scope. */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // goAsync lets onReceive return before handle has run.
        val pending = goAsync()
        scope.launch {
            try {
                handler.handle(intent)
            } finally {
                // Finishing in finally ends the broadcast even when handle throws.
                pending.finish()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Both values are built on first use and then shared by every receiver instance.
         */
        val scope: CoroutineScope by lazy(DefaultValueFactory(3) as () -> CoroutineScope)
        val handler: GeofenceHandler by lazy(ProviderFactory(3) as () -> GeofenceHandler)
    }
}
