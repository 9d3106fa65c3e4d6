package app.login;

import androidx.lifecycle.ViewModel;

import app.lambda.SwitchedSupplierB;
import app.lambda.SwitchedSupplierC;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the login form: the step shown and the e-mail entered.
 */
public final class LoginViewModel extends ViewModel {

    public static final Companion Companion = new Companion();

    public final MutableStateFlow<Step> step = StateFlowKt.MutableStateFlow(Step.ENTER_EMAIL);

    public final MutableStateFlow<String> email = StateFlowKt.MutableStateFlow("");

    /** The "back to e-mail" action. */
    public final Function0 backToEmail = new SwitchedSupplierB(this, 1);

    /** The "change e-mail" action. */
    public final Function0 changeEmail = new SwitchedSupplierC(this, 1);

    public void goToStep(final Step next) {

        step.setValue(next);

    }

    /** Submitting an entered e-mail goes on to the code step. */
    public void submit() {

        if (step.getValue() == Step.ENTER_EMAIL && !email.getValue().trim().isEmpty()) {
            goToStep(Step.ENTER_CODE);
        }

    }

    public enum Step {
        ENTER_EMAIL,
        ENTER_CODE
    }

    public static final class Companion {

        private Companion() {
        }

    }

}
