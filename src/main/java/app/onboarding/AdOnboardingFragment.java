package app.onboarding;

import app.fragments.LayoutDataFragment;
import app.lambda.SwitchedSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The onboarding page that shows an ad; its ad id comes from the layout data.
 */
public final class AdOnboardingFragment extends LayoutDataFragment {

    public final Lazy adId = LazyKt.lazy(new SwitchedSupplier(this, 3));

    public AdOnboardingFragment(final Object layoutData) {

        super(layoutData);

    }

}
