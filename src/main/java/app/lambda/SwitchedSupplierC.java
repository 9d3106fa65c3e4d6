/*
 * A further kind-dispatched a() with seven explicit kinds and a default. It returns the filter
 * state flow, moves login back to e-mail entry, runs a filter's tap action, or wraps ticket-scan
 * content in a list. It can also read the secondary text style, fetch the app service from a
 * registry or hash a serial descriptor; any other kind returns a dual colour's second value.
 */
package app.lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.filtering.FilteringViewModel;
import com.allevan.interfacekit.textstyle.subsystem.ResolvedTextStyle;
import com.allevan.ticketing.ticketsscan.TicketsScanLayoutData;

import app.filtering.FilteringBarData;
import app.login.LoginViewModel;
import app.resolver.ServiceResolver;
import app.services.AppService;
import app.textstyle.TextStyledFragment;
import app.ticketing.TicketsScanFragment;

import lc.F_2;

/*
 * Merged no-argument lambdas; {@code kind} selects the body that runs.
 */
public final class SwitchedSupplierC implements yc.a_2 {
    public final int kind;
    public final Object target;

    public SwitchedSupplierC(Object t, int k) { this.kind = k; this.target = t; }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:
            {
                FilteringViewModel self = (FilteringViewModel) target;
                zc.l_2.e(self, "this$0");
                // The value held by filterState must be a MutableStateFlow, or the cast fails.
                return (MutableStateFlow) self.filterState.getValue();
            }
        case 1:
            // Goes back to the e-mail entry step.
            {
                LoginViewModel self = (LoginViewModel) target;
                LoginViewModel.Companion companion = LoginViewModel.Companion;
                // Same body as kind 1 of SwitchedSupplierB.
                self.goToStep(LoginViewModel.Step.ENTER_EMAIL);
                return F_2.a;
            }
        case 2:
            // Runs the action of the captured filter.
            {
                FilteringBarData.Filter filter = (FilteringBarData.Filter) target;
                zc.l_2.e(filter, "$filter");
                // Whatever onTap returns is dropped, and F_2.a is returned instead.
                filter.onTap.invoke();
                return F_2.a;
            }
        case 3:
            {
                TicketsScanFragment self = (TicketsScanFragment) target;
                zc.l_2.e(self, "this$0");
                // A one-element list; for example, content c gives [c].
                return kotlin.collections.CollectionsKt.listOf(((TicketsScanLayoutData) self.getLayoutData()).content);
            }
        case 4:
            {
                kotlin.reflect.KProperty<Object>[] delegatedProperties = TextStyledFragment.delegatedProperties;
                zc.l_2.e(target, "this$0");
                // Same as SwitchedSupplierB kind 3, except that it reads secondaryStyle.
                return ((ResolvedTextStyle) ((TextStyledFragment) target).secondaryStyle.getValue()).style;
            }
        case 5:
            {
                ServiceResolver self = (ServiceResolver) target;
                zc.l_2.e(self, "this$0");
                // The registry lookup is keyed by the AppService class object.
                return self.registry.get(AppService.class);
            }
        case 6:
            {
                kotlinx.serialization.descriptors.SerialDescriptorImpl self = (kotlinx.serialization.descriptors.SerialDescriptorImpl) target;
                zc.l_2.e(self, "this$0");
                // The int from hashCode() is boxed to Integer to fit the Object return type.
                return self.hashCode();
            }
        default:
            {
                zc.l_2.e(target, "this$0");
                // Any kind other than 0 to 6 returns the second of the two resolved colours.
                return ((ColorDefinition.Dual.Resolved) target).second;
            }
        }
    }
}
