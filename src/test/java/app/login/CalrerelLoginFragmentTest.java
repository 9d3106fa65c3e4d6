package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.calrerel.CalrerelLoginOnboardingPage;
import app.calrerel.member.CalrerelMemberRepository;
import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;
import app.tracking.TrackerName;

import com.allevan.ticketing.providers.calrerel.CalrerelStorage;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ticketprovider.Provider;

@RunWith(RobolectricTestRunner.class)
public class CalrerelLoginFragmentTest {
    private static CalrerelLoginFragment loginScreen() throws Exception {
        CalrerelLoginOnboardingPage page = new CalrerelLoginOnboardingPage();
        return (CalrerelLoginFragment) page.buildPage(page.decodeParams(
                Json.Default.parseToJsonElement("{\"analytics\":{\"screenName\":\"login\"}}")), "login");
    }

    @Test
    public void doneSubmitsAndBackToEmailShowsTheEmailStep() throws Exception {
        CalrerelLoginFragment fragment = loginScreen();
        fragment.viewModel.email.setValue("fan@example.com");
        fragment.doneAction.onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null);
        assertEquals(LoginViewModel.Step.ENTER_EMAIL, fragment.viewModel.step.getValue());
        fragment.doneAction.onEditorAction(null, EditorInfo.IME_ACTION_DONE, null);
        assertEquals(LoginViewModel.Step.ENTER_CODE, fragment.viewModel.step.getValue());

        fragment.backToEmailClick.onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(LoginViewModel.Step.ENTER_EMAIL, fragment.viewModel.step.getValue());
        for (kotlin.jvm.functions.Function0<?> back : new kotlin.jvm.functions.Function0<?>[]{fragment.viewModel.backToEmail, fragment.viewModel.changeEmail}) {
            fragment.submit();
            assertEquals(LoginViewModel.Step.ENTER_CODE, fragment.viewModel.step.getValue());
            back.invoke();
            assertEquals(LoginViewModel.Step.ENTER_EMAIL, fragment.viewModel.step.getValue());
        }
    }

    @Test
    public void lazyServicesComeFromTheContainer() throws Exception {
        CalrerelLoginFragment fragment = loginScreen();
        assertSame(resolve(TrackerName.class), fragment.analytics.getValue());
        assertSame(resolve(CalrerelStorage.class), fragment.sessionStore.getValue());
        assertSame(resolve(Provider.class), fragment.loginService.getValue());
        assertSame(resolve(CalrerelMemberRepository.class), fragment.accountService.getValue());
        assertSame(fragment.viewModel.step, fragment.formState.getValue());
    }

    private static Object resolve(Class<?> type) {
        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(JvmClassMappingKt.getKotlinClass(type), null, new Parameters()));
    }
}
