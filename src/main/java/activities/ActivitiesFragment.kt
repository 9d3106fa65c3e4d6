package activities

import app.di.Parameters
import app.di.ServiceLocator
import app.di.result.Resolutions
import app.fragments.LayoutDataFragment
import app.schedule.ui.ItemActionHandler
import com.allevan.interfacekit.navigation.route.RouteNavigator

/** The activities list; a tapped activity opens the layout data's item route. */
class ActivitiesFragment(layoutData: Any?) : LayoutDataFragment(layoutData) {
    @JvmField
    val navigator: Lazy<RouteNavigator> = lazy {
        Resolutions.unwrap(ServiceLocator.getContainer().resolve(RouteNavigator::class, null, Parameters())) as RouteNavigator
    }

    /** Handles a tap on an [ActivityListItem.Activity]. */
    @JvmField
    val onItemClick: (Any?) -> Any? = ItemActionHandler(this, 3)

    companion object {
        const val layoutFlags = 0
    }
}
