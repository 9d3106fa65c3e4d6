package app.panels;

import app.login.SupplierFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Controls a panel that opens and closes; its state is a flow of whether it is open.
 */
public final class PanelController {

    public final boolean initiallyOpen;

    public final Lazy state = LazyKt.lazy(new SupplierFactory(this, 2));

    public PanelController(final boolean initiallyOpen) {

        this.initiallyOpen = initiallyOpen;

    }

    public static Object provideState(final PanelController controller) {

        return StateFlowKt.MutableStateFlow(controller.initiallyOpen);

    }

}
