/*
 * Returns one of seven values on each call to a(), chosen by the kind passed with its receiver.
 * They are the app version name for diagnostics, a container fragment's model, a preference
 * store's resolved content, the start of a grid list's coroutine, the primary timeline subtitle
 * text style, the project switcher's lazyValue, and a serial descriptor's type parameter
 * descriptors. The receiver is cast to the type each kind expects. Every exception, including a
 * ClassCastException from a mismatched receiver, leaves a() unchanged through sneakyThrow.
 */
package app.installation;

import com.allevan.event.scheduleItem.ui.timeline.TimelineSubtitleView;
import com.allevan.interfacekit.list.initializer.ListLayoutData;
import com.allevan.interfacekit.list.initializer.ListMode;
import com.allevan.interfacekit.textstyle.subsystem.FontStyle;

import common.Extensions;

import containermodel.ContainerModel;
import containerscreen.ContainerFragment;

import java.util.ArrayList;

import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import listscreen.ListScreenFragment;
import preferences.PreferencesStore;
import projects.ProjectSwitcherFragment;
import textstyles.TextStyles;

public final class MixedValueSupplier implements yc.a_2 {

    public final int kind;

    public final Object receiver;

    public MixedValueSupplier(Object receiver, int kind) {

        this.kind = kind;
        this.receiver = receiver;

    }

    @Override
    public final Object a() {

        // Every kind runs inside this try, so any Throwable, checked or not, reaches the caller as
        // the same object rather than being wrapped.
        try {

            switch (kind) {

                case 0:
                    final DiagnosticsInfo info = (DiagnosticsInfo) receiver;

                    zc.l_2.e(info, "this$0");

                    // getPackageInfo throws NameNotFoundException if the package is unknown. A
                    // null versionName becomes the text null through String.valueOf instead of
                    // failing.
                    return String.valueOf(info.context
                            .getPackageManager()
                            .getPackageInfo(info.context.getPackageName(), 0).versionName);

                case 1:
                    final kotlin.reflect.KProperty<Object>[] containerProperties = ContainerFragment.delegatedProperties;
                    final ContainerFragment containerFragment = (ContainerFragment) receiver;

                    zc.l_2.e(containerFragment, "this$0");

                    // The model holder's current value is cast to ContainerModel, so a holder of
                    // any other type throws ClassCastException here.
                    return (ContainerModel) containerFragment.model.getValue();

                case 2:
                    final PreferencesStore store = (PreferencesStore) receiver;

                    zc.l_2.e(store, "this$0");
                    
                    final Object[] os3 = new Object[0];
                    
                    // Fetches the store's scoped container with no arguments and returns what
                    // Extensions.resolve makes of its content.
                    return Extensions.resolve(
                            ((ScopedContainer) store.scope.get(os3)).content
                    );

                case 3:
                    final kotlin.reflect.KProperty<Object>[] listProperties = ListScreenFragment.delegatedProperties;
                    final ListScreenFragment listFragment = (ListScreenFragment) receiver;

                    zc.l_2.e(listFragment, "this$0");

                    Object obj;
                    // Only grid layouts launch the coroutine; any other mode throws kotlin.NoWhenBranchMatchedException, so
                    // this kind must only be used for grid lists.
                    if (((ListLayoutData) listFragment.getLayoutData()).mode instanceof ListMode.Grid) {
                        
                        // getViewLifecycleOwner throws when the fragment has no view, so this kind
                        // only works while the fragment's view exists. GridCoroutine is handed to
                        // E.r_2.W together with that view lifecycle scope.
                        E.r_2.W(
                                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(listFragment.getViewLifecycleOwner()),
                                null,
                                null,
                                new ListScreenFragment.GridCoroutine(
                                        listFragment, null
                                )
                                ,
                                3
                        );

                        obj = lc.F_2.a;

                    } else {
                        
                        throw new kotlin.NoWhenBranchMatchedException();
                        
                    }

                    return obj;

                case 4:
                    final TimelineSubtitleView subtitleView = (TimelineSubtitleView) receiver;

                    zc.l_2.e(subtitleView, "this$0");

                    // Looks up the primary timeline style under subtitle, with
                    // FontStyle.Preset.bodyS as the second argument. StringKeySupplier kind 4 does
                    // the same with the secondary style.
                    return TextStyles.event.timeline.primary
                            .get("subtitle", FontStyle.Preset.bodyS)
                            .style;

                case 5:
                    // The same call as the default kind of LocationPermissionSupplier.
                    return ProjectSwitcherFragment.lazyValue((ProjectSwitcherFragment) receiver);

                default:
                    final PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) receiver;

                    zc.l_2.e(descriptor, "this$0");

                    final kotlinx.serialization.internal.GeneratedSerializer generatedSerializer = null; // private in the library: its own lazy gives the result
                    
                    final ArrayList list;
                    
                    if (generatedSerializer != null) {

                        final KSerializer[] serializers = generatedSerializer.typeParametersSerializers();

                        if (serializers != null) {
                            
                            list = new ArrayList<>(serializers.length);
                            
                            for (KSerializer kSerializer : serializers) {
                                
                                list.add(kSerializer.getDescriptor());
                                
                            }
                            
                        } else {
                            
                            list = null;
                            
                        }
                        
                    } else {
                        
                        list = null;
                        
                    }

                    // Returns the compacted descriptor array when a list was built, otherwise the
                    // descriptor's own type parameter descriptors.
                    return list != null ? Platform_commonKt.compactArray(list) : descriptor.getTypeParameterDescriptors$kotlinx_serialization_core();
            }

        } catch (final Throwable thrown) {

            throw sneakyThrow(thrown);

        }

    }

    // Rethrows checked exceptions (such as from getPackageInfo) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without a
        // throws clause. The method never returns normally, and its return type only lets callers
        // write throw.
        throw (T) thrown;
    }

}
