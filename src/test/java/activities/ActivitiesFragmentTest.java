/*
 * Checks that tapping an activity sends the list's item route to the navigator, with the
 * activity's id as a string argument. A recording navigator is bound in the shared container
 * first, so the fragment's navigation lands in a list the test can compare.
 */
package activities;

import static org.junit.Assert.assertEquals;

import app.di.ServiceLocator;

import com.allevan.event.activity.ActivitiesListLayoutData;
import com.allevan.interfacekit.navigation.route.Route;
import com.allevan.interfacekit.navigation.route.RouteNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesFragmentTest {
    @Test
    public void tappingAnActivityNavigatesTheItemRouteWithItsId() {
        List<List<Object>> navigations = new ArrayList<>();
        RouteNavigator recorder = (route, from, arguments) -> navigations.add(List.of(route, from, arguments));
        // Replaces the container's RouteNavigator with the recorder so navigation can be observed.
        ServiceLocator.getContainer().single(RouteNavigator.class, null, p -> recorder);
        ActivitiesListLayoutData layoutData = Json.Default.decodeFromString(ActivitiesListLayoutData.Companion.serializer(),
                "{\"itemRoute\":{\"mode\":\"external\",\"url\":\"https://example.org/activity\"}}");
        ActivitiesFragment fragment = new ActivitiesFragment(layoutData);

        fragment.onItemClick.invoke(new ActivityListItem.Activity(42));

        // The id 42 arrives as the text "42" under activityId, and the route decoded from the
        // external mode carries a null second field.
        assertEquals(List.of(List.of(new Route.External("https://example.org/activity", null), fragment,
                Map.of("activityId", "42"))), navigations);
    }
}
