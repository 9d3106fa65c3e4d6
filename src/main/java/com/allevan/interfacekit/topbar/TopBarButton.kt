package com.allevan.interfacekit.topbar

import com.allevan.interfacekit.navigation.route.Route
import kotlinx.serialization.Serializable

/** A configured top-bar button: its title or icon, and the route its tap shows. */
@Serializable
data class TopBarButton(
    val title: String? = null,
    val icon: String? = null,
    val accessibilityLabel: String? = null,
    val onTap: Route? = null,
)
