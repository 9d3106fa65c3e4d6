/*
 * Tests the Calrerel login onboarding page. Decoded params plus a page id build a login fragment
 * whose layout data carries the subtitle, images, page id and analytics screen name, and the page
 * requires login. Params missing required fields make decodeParams throw SerializationException
 * after it writes a log line under the Kiba tag.
 */
package app.calrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.login.CalrerelLoginFragment;

import com.allevan.ticketing.providers.calrerel.login.CalrerelLoginOnboardingLayoutData;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CalrerelLoginOnboardingPageTest {
    private final CalrerelLoginOnboardingPage page = new CalrerelLoginOnboardingPage();

    @Test
    public void buildsTheLoginFragmentFromTheParams() throws Exception {
        // The second argument, page-1, becomes the onboarding page id checked below.
        CalrerelLoginFragment fragment = (CalrerelLoginFragment) page.buildPage(page.decodeParams(Json.Default.parseToJsonElement(
                "{\"title\":\"Sign in\",\"subtitle\":\"Your tickets\",\"images\":[\"a.png\"],\"analytics\":{\"screenName\":\"login\"}}")), "page-1");
        CalrerelLoginOnboardingLayoutData data = (CalrerelLoginOnboardingLayoutData) fragment.getLayoutData();
        assertEquals("Your tickets", data.subtitle);
        assertEquals(Arrays.asList("a.png"), data.images);
        assertEquals("page-1", data.onboarding.getPageId());
        assertEquals("login", data.onboarding.getAnalytics().getScreenName());
        assertTrue(page.requiresLogin());
    }

    @Test
    public void badParamsAreLoggedAndRethrown() {
        assertThrows(SerializationException.class, () -> page.decodeParams(Json.Default.parseToJsonElement("{\"title\":\"Sign in\"}")));
        // ShadowLog keeps logcat output in memory, so a line logged before the exception was
        // thrown can still be checked afterwards.
        assertTrue(ShadowLog.getLogsForTag("Kiba").stream().anyMatch(log -> log.msg.startsWith("JsonElement decoding of")));
    }
}
