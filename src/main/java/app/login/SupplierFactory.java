/*
 * A zero-argument provider that uses the owner given at construction, cast by kind, to return a
 * title, an identifier string or a panel state, or to run a side effect and return Unit. Kinds 3
 * and 4 complete a deferred or invoke a wrapped function. Any kind from 5 up, or below 0, takes
 * the registration title path, which throws when that title is absent.
 */
package app.login;

import app.errors.LayoutDataError;
import app.fragments.LayoutDataFragment;
import app.identity.Identifier;
import app.installation.InstallationDetails;
import app.panels.PanelController;
import app.registration.RegistrationFragment;

import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData;
import com.allevan.thuzi.registration.initializer.RegistrationLayoutData;
import com.allevan.ticketing.providers.calrerel.login.CalrerelLoginOnboardingLayoutData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

/** Merged lazy providers bound to an owner; {@code kind} selects which value is produced. */
public final class SupplierFactory implements Function0 {

    public final int kind;
    /**
     * owner's type depends on kind: CalrerelLoginFragment for 0, InstallationDetails for 1,
     * PanelController for 2, CompletableDeferred for 3, Function0 for 4, and RegistrationFragment
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object owner;

    public SupplierFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object user = this.owner;
        Object obj;

        switch(this.kind) {
            case 0:
                CalrerelLoginFragment.Companion companion = CalrerelLoginFragment.Companion;
                LayoutDataFragment owner = (CalrerelLoginFragment) user;

                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Unlike the default case, onboarding is not checked, so a null onboarding throws
                // NullPointerException, and a null title is returned as is.
                obj = ((CalrerelLoginOnboardingLayoutData) owner.getLayoutData()).onboarding.title;
                break;
            case 1:
                InstallationDetails service = (InstallationDetails) user;

                Intrinsics.checkNotNullParameter(service, "this$0");

                Object[] os = new Object[0];
                // The source is queried with an empty argument array, its result is cast to
                // Identifier, and the string form of value() is returned.
                obj = String.valueOf(((Identifier) service.source.get(os)).value());
                break;
            case 2:
                obj = PanelController.provideState((PanelController) user);
                break;
            case 3:
                CompletableDeferred awaiter = (CompletableDeferred) user;

                Intrinsics.checkNotNullParameter(awaiter, "$awaitIsAttached");

                Boolean $this$updateContent = true;
                // complete returns false once the deferred is already done, and that result is
                // ignored, so repeated invokes still return Unit without changing the stored true.
                awaiter.complete($this$updateContent);

                obj = Unit.INSTANCE;
                break;
            case 4:
                Function0 content = (Function0) user;

                Intrinsics.checkNotNullParameter(content, "$it");
                // The wrapped function runs for its side effect only, and its return value is
                // discarded in favor of Unit.
                content.invoke();

                obj = Unit.INSTANCE;
                break;
            default:
                RegistrationFragment.Companion companion1 = RegistrationFragment.Companion;
                RegistrationFragment behavior = (RegistrationFragment) user;

                Intrinsics.checkNotNullParameter(behavior, "this$0");

                OnboardingPageLayoutData page = ((RegistrationLayoutData) behavior.getLayoutData()).onboarding;

                if(page != null) {
                    String message = page.title;

                    if(message != null) {
                        obj = message;
                        break;
                    }
                }
                // Reached when the onboarding page or its title is null. An error built for the
                // fragment is thrown instead of returning null.
                throw LayoutDataError.Factory.of(behavior);
        }

        return obj;
    }

}
