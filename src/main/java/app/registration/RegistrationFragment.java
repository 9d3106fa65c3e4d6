package app.registration;

import app.fragments.LayoutDataFragment;
import app.login.DeferredFactory;
import app.login.SupplierFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The registration page, shown from its layout data under the onboarding page's title.
 */
public final class RegistrationFragment extends LayoutDataFragment {

    public static final Companion Companion = new Companion();

    public final Lazy content = LazyKt.lazy(new DeferredFactory(this, 5));

    public final Lazy title = LazyKt.lazy(new SupplierFactory(this, 5));

    public RegistrationFragment(final Object layoutData) {

        super(layoutData);

    }

    /** The content this page shows: its layout data. */
    public static Object provideContent(final RegistrationFragment fragment) {

        return fragment.getLayoutData();

    }

    public static final class Companion {

        private Companion() {
        }

    }

}
