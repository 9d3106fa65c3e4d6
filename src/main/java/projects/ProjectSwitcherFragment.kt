package projects

import app.di.Parameters
import app.di.ServiceLocator
import app.di.result.Resolutions
import app.fragments.LayoutDataFragment
import app.installation.LocationPermissionSupplier
import app.installation.MixedValueSupplier
import app.installation.StringKeySupplier
import app.login.DeferredFactory
import com.allevan.interfacekit.navigation.route.RouteNavigator
import kotlin.reflect.KProperty

/** Lets the user switch projects; inside the onboarding it shows that page's title. */
class ProjectSwitcherFragment(layoutData: Any?) : LayoutDataFragment(layoutData) {
    /** The onboarding page's title; a missing page or title is a layout-data error. */
    val title by lazy(StringKeySupplier(this, 5))

    /** The same title, as the switching page reads it (same rule). */
    val pageTitle by lazy(DeferredFactory(this, 3))

    /** Shows the chosen project. */
    val navigator by lazy(MixedValueSupplier(this, 5))

    /** Shows the project list. */
    val listNavigator by lazy(LocationPermissionSupplier(this, 2))

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> =
            arrayOf(ProjectSwitcherFragment::title, ProjectSwitcherFragment::navigator, ProjectSwitcherFragment::listNavigator)

        /** The navigator the switcher's screens are shown with. */
        @JvmStatic
        fun lazyValue(fragment: ProjectSwitcherFragment): RouteNavigator =
            Resolutions.unwrap(ServiceLocator.getContainer().resolve(RouteNavigator::class, null, Parameters())) as RouteNavigator
    }
}
