/*
 * A login page that inflates its layout, feeds the e-mail field into its LoginViewModel, and shows
 * either the e-mail field or the back control according to the view model's step flow. submit and
 * showStep change the step, and the observer set up in onViewCreated redraws the views. The static
 * provide methods resolve unnamed bindings from the process container, which must already be
 * started.
 */
package app.login;

import app.calrerel.member.CalrerelMemberRepository;
import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;
import app.fragments.LayoutDataFragment;
import app.onboarding.page.OnboardingScreen;
import app.tracking.TrackerName;

import com.allevan.ticketing.providers.calrerel.CalrerelStorage;
import com.allevan.ticketing.providers.calrerel.login.CalrerelLoginOnboardingLayoutData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.lifecycle.FlowLiveDataConversions;

import com.allevan.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KProperty;

import ticketprovider.Provider;

/**
 * The Calrerel login page: an e-mail step, then a code step, with its services from the container.
 */
public final class CalrerelLoginFragment extends LayoutDataFragment implements OnboardingScreen {

    public static final Companion Companion = new Companion();

    /**
     * References to title and formState, in that order, naming each lazily delegated property and
     * its getter.
     */
    public static final KProperty<?>[] delegatedProperties = new KProperty[]{
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CalrerelLoginFragment.class, "title", "getTitle()Ljava/lang/String;", 0)),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CalrerelLoginFragment.class, "formState", "getFormState()Ljava/lang/Object;", 0))
    };

    /**
     * Made together with the fragment rather than through a ViewModelProvider, so its step and
     * e-mail last only as long as this fragment object.
     */
    public final LoginViewModel viewModel = new LoginViewModel();

    /**
     * Each of these Lazy values is computed once, on the first getValue, under the Lazy's own
     * lock.
     */
    public final Lazy analytics = LazyKt.lazy(new DefaultValueFactory(0));

    public final Lazy sessionStore = LazyKt.lazy(new ProviderFactory(0));

    public final Lazy loginService = LazyKt.lazy(new NavigationBarFactory(0));

    public final Lazy accountService = LazyKt.lazy(new ImageClientFactory(0));

    public final Lazy formState = LazyKt.lazy(new DeferredFactory(this, 0));

    /**
     * onViewCreated casts this value to String, so its supplier must yield a String or showing the
     * view fails.
     */
    public final Lazy title = LazyKt.lazy(new SupplierFactory(this, 0));

    /** Goes back to the e-mail step when its view is clicked. */
    public final View.OnClickListener backToEmailClick = new ClickHandler(this, 0);

    /** Submits the form on the keyboard's Done action. */
    public final TextView.OnEditorActionListener doneAction = new DoneActionListener(this);

    public CalrerelLoginFragment(final CalrerelLoginOnboardingLayoutData layoutData) {

        super(layoutData);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.calrerel_login, container, false);

    }

    /** Shows the title, binds the e-mail field and the back control, and shows each step's views. */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(R.id.calrerel_login_title)).setText((String) title.getValue());

        final EditText email = view.findViewById(R.id.calrerel_login_email);
        TextViewKt.doAfterTextChanged(email, text -> {
            viewModel.email.setValue(String.valueOf(text));
            return Unit.INSTANCE;
        });
        email.setOnEditorActionListener(doneAction);

        final View back = view.findViewById(R.id.calrerel_login_back);
        back.setOnClickListener(backToEmailClick);

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // The StateFlow delivers its current step at once: ENTER_EMAIL first shows the e-mail
        // field and hides back, and ENTER_CODE does the reverse.
        FlowLiveDataConversions.asLiveData(viewModel.step).observe(getViewLifecycleOwner(), step -> {
            email.setVisibility(step == LoginViewModel.Step.ENTER_EMAIL ? View.VISIBLE : View.GONE);
            back.setVisibility(step == LoginViewModel.Step.ENTER_CODE ? View.VISIBLE : View.GONE);
        });

    }

    public void showStep(final LoginViewModel.Step step) {

        viewModel.goToStep(step);

    }

    public void submit() {

        // Moves on only from ENTER_EMAIL with a non-blank e-mail, so an entry of "  " leaves the
        // step unchanged.
        viewModel.submit();

    }

    public static Object provideFormState(final CalrerelLoginFragment fragment) {

        // Returns the step flow itself rather than its current value, so holders also see later
        // steps.
        return fragment.viewModel.step;

    }

    public static Object provideAnalytics() {

        return resolve(TrackerName.class);

    }

    public static Object provideSessionStore() {

        return resolve(CalrerelStorage.class);

    }

    public static Object provideLoginService() {

        return resolve(Provider.class);

    }

    public static Object provideAccountService() {

        return resolve(CalrerelMemberRepository.class);

    }

    private static Object resolve(final Class<?> type) {

        // Throws IllegalStateException if the container has not been started or holds no unnamed
        // binding for the type.
        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(JvmClassMappingKt.getKotlinClass(type), null, new Parameters()));

    }

    public static final class Companion {

        private Companion() {
        }

    }

}
