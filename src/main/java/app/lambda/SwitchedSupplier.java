/*
 * Dispatches a() on kind to produce a value from the captured target. The results are a replaying
 * flow of the current filter predicate, the current content key with a fallback, an inflated
 * loading-screen binding, an onboarding ad id, or a resolved colour. Kinds 0 to 3 are explicit,
 * and every other kind reads the colour.
 */
package app.lambda;

import androidx.viewbinding.ViewBindings;

import com.allevan.app.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.allevan.core.content.manager.Content;
import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.filtering.FilterSelection;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.filtering.FilteringViewModel;
import com.allevan.interfacekit.onboarding.ads.AdOnboardingLayoutData;

import app.content.ContentManager;
import app.databinding.ActivityBinding;
import app.installation.ContentKeyKt;
import app.installation.InstallationViewModel;
import app.loading.LoadingActivity;
import app.onboarding.AdOnboardingFragment;

/*
 * Merged no-argument lambdas; {@code kind} selects the body that runs.
 */
public final class SwitchedSupplier implements yc.a_2 {
    public final int kind;
    public final Object target;

    public SwitchedSupplier(Object t, int k) { this.kind = k; this.target = t; }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:
            // Flow replaying the predicate of the current filter selection.
            {
                FilteringViewModel self = (FilteringViewModel) target;
                zc.l_2.e(self, "this$0");
                // Stays null when there is no current selection, and null is still emitted, so
                // collectors receive a value either way.
                FilteringPredicate.FilteringPredicateComputed result = null;
                // Replay of 1 with no extra buffer keeps the one emitted value for later
                // collectors. On this new flow with no subscribers, the tryEmit below succeeds.
                MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                FilterSelection selection = self.currentSelection();
                if (selection != null) {
                    result = selection.predicate.compute(selection.values);
                }
                flow.tryEmit(result);
                return flow;
            }
        case 1:
            // Key of the current content, or "unavailable".
            {
                InstallationViewModel self = (InstallationViewModel) target;
                zc.l_2.e(self, "this$0");
                // The manager is fetched through the provider with an empty argument array on each
                // call.
                ContentManager manager = (ContentManager) self.provider.get(new Object[0]);
                Content currentContent = manager.currentContent();
                if (currentContent != null) {
                    String contentKey = ContentKeyKt.contentKey(currentContent);
                    if (contentKey != null) {
                        return contentKey;
                    }
                }
                // Reached when there is no current content or its key is null.
                return "unavailable";
            }
        case 2:
            // Inflates the activity layout and binds it.
            {
                LoadingActivity self = (LoadingActivity) target;
                zc.l_2.e(self, "this$0");
                LayoutInflater from = self.getLayoutInflater();
                ViewGroup parent = null;
                // Inflated without a parent and without attaching, so the inflated root becomes
                // the binding's root.
                View inflate = from.inflate(R.layout.activity_loading, parent, false);
                // missingId follows the lookups: each one that succeeds moves it to the next id.
                // The first absent view is the one named in the exception; for example, if the
                // logo exists but loading_guide_top does not, that guide is named.
                int missingId = R.id.loading_logo;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.loading_logo);
                if (imageView != null) {
                    missingId = R.id.loading_guide_top;
                    if (ViewBindings.findChildViewById(inflate, R.id.loading_guide_top) != null) {
                        missingId = R.id.loading_progress;
                        if (ViewBindings.findChildViewById(inflate, R.id.loading_progress) != null) {
                            missingId = R.id.loading_guide_bottom;
                            Guideline guideline = ViewBindings.findChildViewById(inflate, R.id.loading_guide_bottom);
                            if (guideline != null) {
                                // All four views must be present, but only the root and the logo
                                // are stored in the binding.
                                return new ActivityBinding((ConstraintLayout) inflate, imageView);
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        case 3:
            {
                zc.l_2.e(target, "this$0");
                // The fragment's layout data must be AdOnboardingLayoutData, and its ad's id is
                // returned.
                return ((AdOnboardingLayoutData) ((AdOnboardingFragment) target).getLayoutData()).ad.id;
            }
        default:
            {
                zc.l_2.e(target, "this$0");
                // Any kind other than 0 to 3 lands here and treats target as a resolved single
                // colour.
                return ((ColorDefinition.Single.Resolved) target).color;
            }
        }
    }
}
