/*
 * Returns one of eight values per call to a(), chosen by the kind passed with its receiver. They
 * are a content key for diagnostics, the result of running a no-argument function, a container
 * fragment's parameter list, a timeline host's context, the secondary timeline subtitle style, the
 * project switcher's onboarding title, a serial descriptor hash, and the permissions requested
 * from a permissions fragment. The receiver is cast to the type each kind expects, so a mismatched
 * receiver throws ClassCastException.
 */
package app.installation;

import android.os.BaseBundle;

import com.allevan.core.content.manager.Content;
import com.allevan.event.scheduleItem.ui.timeline.TimelineHost;
import com.allevan.event.scheduleItem.ui.timeline.TimelineSubtitleView;
import com.allevan.interfacekit.multiproject.ProjectSwitcherLayoutData;
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData;
import com.allevan.interfacekit.textstyle.subsystem.FontStyle;

import containerparams.ContainerParameter;
import containerscreen.ContainerFragment;

import app.errors.LayoutDataError;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import permissions.PermissionsFragment;
import projects.ProjectSwitcherFragment;
import textstyles.TextStyles;

public final class StringKeySupplier implements yc.a_2 {

    public final int kind;

    public final Object receiver;

    public StringKeySupplier(Object receiver, int kind) {

        this.kind = kind;
        this.receiver = receiver;

    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0:
                final DiagnosticsInfo info = (DiagnosticsInfo) receiver;

                zc.l_2.e(info, "this$0");

                // Builds the same text as ContentKeyKt.contentKey, here for the content being run.
                // For example, project 12, version 3 and variant b give s12v3_b.
                final Content content = info.runContent;
                final StringBuilder str = new StringBuilder("s");
                
                str.append(content.projectId)
                        .append("v")
                        .append(content.version)
                        .append("_")
                        .append(content.variant);

                return str.toString();

            // Runs the receiver as a no-argument function for its effect, discards its result and
            // returns lc.F_2.a.
            case 1:
                ((kotlin.jvm.functions.Function0) receiver).invoke();

                return lc.F_2.a;

            case 2:
                final kotlin.reflect.KProperty<Object>[] containerProperties = ContainerFragment.delegatedProperties;
                final Object[] parameters = new Object[2];
                final ContainerFragment containerFragment = (ContainerFragment) receiver;
                
                zc.l_2.e(containerFragment, "this$0");

                // Produces a two-element list in a fixed order: a ContainerParameter built with 0,
                // then the fragment's layout data.
                parameters[0] = new ContainerParameter(0);
                parameters[1] = containerFragment.getLayoutData();
                
                return kotlin.collections.CollectionsKt.listOf(parameters);

            case 3:
                final TimelineHost timelineHost = (TimelineHost) receiver;
                
                zc.l_2.e(timelineHost, "this$0");

                // requireContext throws IllegalStateException when the owning fragment is not
                // attached to a context.
                return timelineHost.owner.requireContext();

            case 4:
                final TimelineSubtitleView subtitleView = (TimelineSubtitleView) receiver;
                
                zc.l_2.e(subtitleView, "this$0");

                // This is the secondary counterpart of MixedValueSupplier kind 4, with the same
                // subtitle key and bodyS argument.
                return TextStyles.event.timeline.secondary
                        .get("subtitle", FontStyle.Preset.bodyS)
                        .style;

            case 5:
                final kotlin.reflect.KProperty<Object>[] switcherProperties = ProjectSwitcherFragment.delegatedProperties;
                final ProjectSwitcherFragment switcherFragment = (ProjectSwitcherFragment) receiver;
                
                zc.l_2.e(switcherFragment, "this$0");

                // The layout data must be a ProjectSwitcherLayoutData, or this cast fails.
                final OnboardingPageLayoutData onboardingPage = ((ProjectSwitcherLayoutData) switcherFragment.getLayoutData()).onboardingPage;

                final String title;

                if (onboardingPage != null) {
                    
                    title = onboardingPage.title;
                    
                } else {
                    
                    title = null;
                    
                }

                // A missing onboarding page and a page with a null title both end in a
                // LayoutDataError for this fragment, never a null return.
                if (title != null) {
                    
                    return title;
                    
                } else {
                    
                    throw LayoutDataError.Factory.of(switcherFragment);
                    
                }

            case 6:
                final PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) receiver;

                zc.l_2.e(descriptor, "this$0");

                // The hash is computed by the library's hashCodeImpl from the descriptor together
                // with its type parameter descriptors.
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());

            default:
                final PermissionsFragment permissionsFragment = (PermissionsFragment) receiver;

                zc.l_2.e(permissionsFragment, "this$0");

                // Missing arguments and a missing permissions array both lead to an empty array,
                // so this kind never returns null.
                final BaseBundle arguments = permissionsFragment.getArguments();

                String[] stringArray;
                
                if (arguments != null) {
                    
                    stringArray = arguments.getStringArray("permissions");
                    
                    if (stringArray != null) {
                        
                        return stringArray;
                        
                    }
                    
                }

                stringArray = new String[0];

                return stringArray;

        }

    }

}
