package buttonwidget

import app.schedule.ui.GridItemsBuilder
import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteNavigator
import com.allevan.interfacekit.widgets.initializer.ButtonWidgetParameters
import navigation.NavigationOrigin

/** Handles a button widget's taps: each is tracked, then its route is shown. */
class ButtonWidgetPresenter(private val navigator: RouteNavigator) {
    /** The tap handler of a button shown on [screenName] from [origin]. */
    fun onTap(params: ButtonWidgetParameters, screenName: String, origin: NavigationOrigin): (Any?) -> Any? =
        GridItemsBuilder(this, params, screenName, origin, 1)

    fun trackingParameters(params: ButtonWidgetParameters, screenName: String): LinkedHashMap<String, String> =
        linkedMapOf("screen_name" to screenName, "item_name" to params.title)

    fun handleAction(action: Route, origin: NavigationOrigin) {
        navigator.navigate(action, origin.fragment, emptyMap())
    }
}
