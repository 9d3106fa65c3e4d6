/*
 * Tests the login fragment that an onboarding page builds from JSON parameters holding a title and
 * an analytics screen name. The first test attaches it to an activity and drives the email step
 * through editor actions, the back view and two view-model callbacks. After each action it checks
 * that either the email field or the back view is visible, never both. The second test checks that
 * the fragment's lazy services are the same instances the service locator's container resolves.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.calrerel.CalrerelLoginOnboardingPage;
import app.calrerel.member.CalrerelMemberRepository;
import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;
import app.tracking.TrackerName;

import com.allevan.app.R;
import com.allevan.ticketing.providers.calrerel.CalrerelStorage;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ticketprovider.Provider;

@RunWith(RobolectricTestRunner.class)
public class CalrerelLoginFragmentTest {
    /**
     * Builds the fragment the way the onboarding flow would, from parsed JSON, and the cast
     * requires the page to be this fragment type.
     */
    private static CalrerelLoginFragment loginScreen() throws Exception {
        CalrerelLoginOnboardingPage page = new CalrerelLoginOnboardingPage();
        return (CalrerelLoginFragment) page.buildPage(page.decodeParams(
                Json.Default.parseToJsonElement("{\"title\":\"Sign in\",\"analytics\":{\"screenName\":\"login\"}}")), "login");
    }

    /**
     * Set once the view exists and read by assertEmailStep.
     */
    private EditText email;
    private View back;

    private void assertEmailStep(boolean shown) {
        // Idling the main looper lets queued state changes reach the views before visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, email.getVisibility() == View.VISIBLE);
        assertEquals(!shown, back.getVisibility() == View.VISIBLE);
    }

    @Test
    public void typedEmailGoesToTheCodeStepAndBackShowsTheEmailStep() throws Exception {
        CalrerelLoginFragment fragment = loginScreen();
        Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        assertEquals("Sign in", ((TextView) view.findViewById(R.id.calrerel_login_title)).getText().toString());
        email = view.findViewById(R.id.calrerel_login_email);
        back = view.findViewById(R.id.calrerel_login_back);
        // A blank address with DONE is expected to stay on the email step.
        email.setText(" ");
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEmailStep(true);
        email.setText("fan@example.com");
        // NEXT with a filled address is not expected to advance; only the DONE that follows does.
        email.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEmailStep(true);
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEmailStep(false);
        back.performClick();
        assertEmailStep(true);
        // Each callback is tried from the code step, which a fresh DONE reaches, and is expected
        // to bring the email step back.
        for (kotlin.jvm.functions.Function0<?> backTo : new kotlin.jvm.functions.Function0<?>[]{fragment.viewModel.backToEmail, fragment.viewModel.changeEmail}) {
            email.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertEmailStep(false);
            backTo.invoke();
            assertEmailStep(true);
        }
    }

    @Test
    public void lazyServicesComeFromTheContainer() throws Exception {
        CalrerelLoginFragment fragment = loginScreen();
        // assertSame requires the instances the container hands out, not equal copies.
        assertSame(resolve(TrackerName.class), fragment.analytics.getValue());
        assertSame(resolve(CalrerelStorage.class), fragment.sessionStore.getValue());
        assertSame(resolve(Provider.class), fragment.loginService.getValue());
        assertSame(resolve(CalrerelMemberRepository.class), fragment.accountService.getValue());
        // formState is expected to yield the view model's step object itself.
        assertSame(fragment.viewModel.step, fragment.formState.getValue());
    }

    private static Object resolve(Class<?> type) {
        // Resolves by Kotlin class with a null second argument and empty parameters, as the other
        // tests do.
        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(JvmClassMappingKt.getKotlinClass(type), null, new Parameters()));
    }
}
