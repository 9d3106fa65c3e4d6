/*
 * Another kind-dispatched a(). It exposes the filter selection flow read-only, moves login back to
 * e-mail entry, or reports the latest content key with "up-to-date" as the fallback. It can also
 * read the primary resolved text style; any other kind returns the first colour of a resolved dual
 * colour.
 */
package app.lambda;

import kotlinx.coroutines.flow.FlowKt;

import com.allevan.core.content.manager.Content;
import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.filtering.FilteringViewModel;
import com.allevan.interfacekit.textstyle.subsystem.ResolvedTextStyle;

import app.content.ContentManager;
import app.installation.ContentKeyKt;
import app.installation.InstallationViewModel;
import app.login.LoginViewModel;
import app.textstyle.TextStyledFragment;

import lc.F_2;

/*
 * Merged no-argument lambdas; {@code kind} selects the body that runs.
 */
public final class SwitchedSupplierB implements yc.a_2 {
    public final int kind;
    public final Object target;

    public SwitchedSupplierB(Object t, int k) { this.kind = k; this.target = t; }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:
            // Read-only view of the selection flow.
            {
                FilteringViewModel self = (FilteringViewModel) target;
                zc.l_2.e(self, "this$0");
                // asStateFlow gives callers a read-only view, so they cannot emit into the
                // selection flow through it.
                return FlowKt.asStateFlow(self.selectionFlow());
            }
        case 1:
            // Goes back to the e-mail entry step.
            {
                LoginViewModel self = (LoginViewModel) target;
                LoginViewModel.Companion companion = LoginViewModel.Companion;
                // Returns F_2.a rather than any result of the step change.
                self.goToStep(LoginViewModel.Step.ENTER_EMAIL);
                return F_2.a;
            }
        case 2:
            // Key of the latest content, or "up-to-date".
            {
                InstallationViewModel self = (InstallationViewModel) target;
                zc.l_2.e(self, "this$0");
                ContentManager manager = (ContentManager) self.provider.get(new Object[0]);
                Content latestContent = manager.latestContent();
                if (latestContent != null) {
                    String contentKey = ContentKeyKt.contentKey(latestContent);
                    if (contentKey != null) {
                        return contentKey;
                    }
                }
                // Returned when there is no latest content or its key is null. Kind 1 of
                // SwitchedSupplier uses "unavailable" for current content in the same situation.
                return "up-to-date";
            }
        case 3:
            {
                kotlin.reflect.KProperty<Object>[] delegatedProperties = TextStyledFragment.delegatedProperties;
                zc.l_2.e(target, "this$0");
                // primaryStyle is read through getValue() at call time, and its value must be a
                // ResolvedTextStyle.
                return ((ResolvedTextStyle) ((TextStyledFragment) target).primaryStyle.getValue()).style;
            }
        default:
            {
                zc.l_2.e(target, "this$0");
                // Any kind other than 0 to 3 returns the first of the two resolved colours.
                return ((ColorDefinition.Dual.Resolved) target).first;
            }
        }
    }
}
