package app.ticketing;

import app.fragments.LayoutDataFragment;
import app.lambda.SwitchedSupplierC;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The tickets scan screen; its content list comes from the layout data.
 */
public final class TicketsScanFragment extends LayoutDataFragment {

    public final Lazy contents = LazyKt.lazy(new SwitchedSupplierC(this, 3));

    public TicketsScanFragment(final Object layoutData) {

        super(layoutData);

    }

}
