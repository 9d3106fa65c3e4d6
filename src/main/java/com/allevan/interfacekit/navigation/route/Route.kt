/*
 * Models a navigation step as one of four cases: push or present a feature, run a command, or open
 * an external URL. RouteSerializer encodes the sealed class, and each case carries a fixed mode
 * tag.
 */
package com.allevan.interfacekit.navigation.route

import com.allevan.interfacekit.commands.CommandInfo
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable(with = RouteSerializer::class)
sealed class Route {
    /**
     * addToBackStack defaults to true, so a push decoded without that field keeps the back-stack
     * entry.
     */
    @Serializable
    data class Push(
        val feature: FeatureInfo,
        val addToBackStack: Boolean = true,
    ) : Route() {
        // Always written, even when it holds its default.
        @Required
        val mode: String = "push"
    }

    @Serializable
    data class Present(
        val feature: FeatureInfo,
    ) : Route() {
        @Required
        val mode: String = "present"
    }

    @Serializable
    data class Execute(
        val command: CommandInfo,
    ) : Route() {
        @Required
        val mode: String = "execute"
    }

    /**
     * analytics is optional and stays null when it is absent.
     */
    @Serializable
    data class External(
        val url: String,
        val analytics: Analytics? = null,
    ) : Route() {
        @Required
        val mode: String = "external"

        @Serializable
        data class Analytics(val screenName: String)
    }
}
