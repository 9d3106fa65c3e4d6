/*
 * Checks that each host's lazy property takes its value from the host's own state: layout data
 * passed to fragments, the view, context and arguments of Android components, and bindings in the
 * shared container. Robolectric supplies a real activity, resources and logcat, so the
 * Android-bound hosts can be built in a unit test. The last test binds a recording Logger and a
 * stub AppService in the container, so the order of tracked and navigated events can be compared.
 */
package app.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.content.ContentController
import app.di.Injected
import app.di.ServiceLocator
import app.installation.LocalStorageContainer
import app.installation.ScopedContainer
import app.onboarding.AdOnboardingFragment
import app.panels.PanelController
import app.registration.RegistrationFragment
import app.ticketing.TicketsScanFragment
import com.allevan.event.automation.AutomationManager
import com.allevan.event.scheduleItem.ui.timeline.TimelineAdapter
import com.allevan.event.scheduleItem.ui.timeline.TimelineHost
import com.allevan.interfacekit.multiproject.ProjectSwitcherLayoutData
import com.allevan.interfacekit.onboarding.ads.AdOnboardingLayoutData
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import com.allevan.thuzi.registration.initializer.RegistrationLayoutData
import com.allevan.ticketing.ticketsscan.TicketsScanLayoutData
import containerparams.ContainerParameter
import containerscreen.ContainerFragment
import containermodel.ContainerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import overview.OverviewScreen
import permissions.PermissionsFragment
import app.resolver.ServiceResolver
import app.services.AppService
import buttonwidget.ButtonWidgetPresenter
import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteNavigator
import com.allevan.interfacekit.widgets.initializer.ButtonWidgetParameters
import logging.Logger
import navigation.NavigationOrigin
import preferences.PreferencesStore
import projects.ProjectSwitcherFragment

/** Each host's lazy computes its value from the host's own state. */
@RunWith(RobolectricTestRunner::class)
class LazyHostsTest {
    /**
     * One onboarding page, reused by both the registration and the project-switcher layout data;
     * its title, Title, is what their title properties return.
     */
    private val page = OnboardingPageLayoutData("p", OnboardingPageLayoutData.Analytics("s"), "Title")

    @Test
    fun layoutDataFragments() {
        assertEquals("ad1", AdOnboardingFragment(AdOnboardingLayoutData("u", AdOnboardingLayoutData.Ad("ad1"))).adId.value)
        assertEquals(listOf("c"), TicketsScanFragment(TicketsScanLayoutData("c")).contents.value)
        val data = RegistrationLayoutData(page)
        val registration = RegistrationFragment(data)
        assertEquals("Title", registration.title.value)
        assertSame(data, registration.content.value)
        val switcher = ProjectSwitcherFragment(ProjectSwitcherLayoutData("u", page))
        // title and pageTitle reach the same page title through two different lookups.
        assertEquals(listOf("Title", "Title"), listOf(switcher.title, switcher.pageTitle))
        // Both navigators come from the same single RouteNavigator binding, so assertSame holds.
        assertSame(switcher.navigator, switcher.listNavigator)
        // Layout data without a page makes reading title fail with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { RegistrationFragment(RegistrationLayoutData()).title.value }
        assertThrows(IllegalStateException::class.java) { ProjectSwitcherFragment(ProjectSwitcherLayoutData("u")).title }
        val container = ContainerFragment("layout")
        // The parameters are a ContainerParameter of 0 followed by the layout data string.
        assertEquals(listOf(ContainerParameter(0), "layout"), container.parameters)
        assertEquals("layout", (container.content as ContainerModel).layoutData)
    }

    @Test
    fun viewAndContextHosts() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val owner = Fragment()
        // commitNow attaches the fragment at once, so requireContext works for the timeline host
        // without waiting on the main looper.
        activity.supportFragmentManager.beginTransaction().add(owner, "t").commitNow()
        val metrics = activity.resources.displayMetrics
        val host = TimelineHost(owner)
        assertEquals(metrics.heightPixels, host.screenHeight.value)
        assertSame(owner.requireContext(), host.context.value)
        // The item width equals the display's width in pixels for a view in this activity.
        assertEquals(metrics.widthPixels, TimelineAdapter(View(activity)).itemWidth.value)
        val permissions = PermissionsFragment().apply { arguments = bundleOf("permissions" to arrayOf("a")) }
        assertArrayEquals(arrayOf("a"), permissions.permissions as Array<*>)
        // Without arguments, the permissions lazy yields an empty array instead of throwing.
        assertEquals(0, (PermissionsFragment().permissions as Array<*>).size)
    }

    @Test
    fun servicesAndControllers() {
        assertEquals(true, (PanelController(true).state.value as StateFlow<*>).value)
        val controller = ContentController(null)
        assertSame(controller, (controller.callback.value as app.content.ContentControllerCallback).controller)
        // items is the first list the flow emits.
        assertEquals(listOf(1, 2), OverviewScreen(flowOf(listOf(1, 2))).items)
        val storage = app.di.result.Resolutions.unwrap(ServiceLocator.getContainer().resolve(LocalStorageContainer::class, null, app.di.Parameters())) as LocalStorageContainer
        // The scoped preferences store and the container's storage share one SharedPreferences
        // object.
        assertSame(storage.prefs, PreferencesStore(Injected(ScopedContainer::class, null)).preferences)
        for (lookup in listOf(app.query.parser.ServiceProvider(6), app.query.parser.ServiceProvider(8), app.login.DefaultValueFactory(3),
                app.login.DefaultValueFactory(5), app.login.ProviderFactory(3), app.login.NavigationBarFactory(4))) {
            assertSame(lookup.invoke(), lookup.invoke()) // the container's single binding
        }
        val automations = AutomationManager(CoroutineScope(Dispatchers.Unconfined))
        automations.run { }
        // An empty automation on an Unconfined scope finishes inline, leaving no pending job.
        assertNull(automations.pendingJob)
    }

    @Test
    fun buttonTapIsTrackedThenHandledAndServiceResolves() {
        val events = mutableListOf<String>()
        val container = ServiceLocator.getContainer()
        // Replaces the container's Logger, so tracking, which logs through it, appends each
        // message to events.
        container.single(Logger::class.java, null) { object : Logger {
            override fun log(message: String, throwable: Throwable?, vararg args: Any?) { events += message }
            override fun error(message: String, throwable: Throwable?) {}
        } }
        val route = Route.External("https://example.org")
        val origin = NavigationOrigin(Fragment())
        val presenter = ButtonWidgetPresenter(object : RouteNavigator {
            override fun navigate(route: Route, from: Fragment, arguments: Map<String, String>) { events += "navigate $route" }
        })
        // onTap returns a function; invoking it with null performs the tap, which tracks and then
        // navigates.
        presenter.onTap(ButtonWidgetParameters("Go", route), "Home", origin)(null)
        assertEquals(2, events.size)
        // The tracked message ends with the parameters map: the screen name from the second
        // argument and the item name from the button label.
        assertTrue(events[0], events[0].startsWith("track ") && events[0].endsWith("{screen_name=Home, item_name=Go}"))
        assertEquals("navigate $route", events[1])
        val service = object : AppService {}
        container.single(AppService::class.java, null) { service }
        // The registry resolved from the container gives the resolver the AppService bound just
        // above.
        val registry = app.di.result.Resolutions.unwrap(container.resolve(app.registry.Registry::class, null, app.di.Parameters()))
        assertSame(service, ServiceResolver(registry as app.registry.Registry).appService.value)
    }
}
