package com.allevan.event.activity

import com.allevan.interfacekit.navigation.route.Route
import kotlinx.serialization.Serializable

/**
 * Layout data of the activities list: the route opened when an activity row is tapped.
 */
@Serializable
class ActivitiesListLayoutData(
    @JvmField val itemRoute: Route,
)
