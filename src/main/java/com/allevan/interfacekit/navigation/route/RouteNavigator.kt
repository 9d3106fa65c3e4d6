package com.allevan.interfacekit.navigation.route

import androidx.fragment.app.Fragment

/** Shows a route from a fragment, handing the destination the given arguments. */
interface RouteNavigator {
    fun navigate(route: Route, from: Fragment, arguments: Map<String, String>)
}
