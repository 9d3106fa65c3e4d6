/*
 * A zero-argument provider that derives one value from the owner object given at construction. The
 * kind chooses both the type the owner is cast to and what is produced: a form state, a callback
 * object, a screen width, a title, a serial descriptor, registration content, or Unit after a
 * state update. The kind 3 case throws instead of returning when its title is absent. Callers must
 * cast the Object result to the type their kind yields.
 */
package app.login;

import app.content.ContentController;
import app.content.ContentControllerCallback;
import app.errors.LayoutDataError;
import app.lambda.SwitchedFunction1;
import projects.ProjectSwitcherFragment;
import app.registration.RegistrationFragment;
import app.state.ValueHolder;

import com.allevan.event.scheduleItem.ui.timeline.TimelineAdapter;
import com.allevan.interfacekit.multiproject.ProjectSwitcherLayoutData;
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Merged lazy providers bound to an owner; {@code kind} selects which value is produced. */
public final class DeferredFactory implements Function0 {

    public final int kind;
    /**
     * owner's type depends on kind: CalrerelLoginFragment for 0, ContentController for 1,
     * TimelineAdapter for 2, ProjectSwitchingFragment for 3, PolymorphicSerializer for 4,
     * RegistrationFragment for 5, and ValueHolder otherwise. A mismatch throws ClassCastException.
     */
    public final Object owner;

    public DeferredFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object thing = this.owner;
        Object obj;

        // A null owner passes the cast, so the checkNotNullParameter call in each case is what
        // rejects it with an exception.
        switch(this.kind) {
            case 0:
                obj = CalrerelLoginFragment.provideFormState((CalrerelLoginFragment) thing);

                break;
            case 1:
                ContentController provider = (ContentController) thing;

                Intrinsics.checkNotNullParameter(provider, "this$0");

                obj = new ContentControllerCallback(provider);
                break;
            case 2:
                TimelineAdapter adapter = (TimelineAdapter) thing;

                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // The width in pixels is read from the host's display metrics on each invoke, not
                // at construction, and is returned boxed as an Integer.
                obj = adapter.host.getResources().getDisplayMetrics().widthPixels;
                break;
            case 3:
                KProperty<Object>[] properties = ProjectSwitcherFragment.delegatedProperties;
                ProjectSwitcherFragment fragment = (ProjectSwitcherFragment) thing;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The layout data is cast to ProjectSwitcherLayoutData, so layout data of any
                // other type throws ClassCastException.
                OnboardingPageLayoutData onboarding = ((ProjectSwitcherLayoutData) fragment.getLayoutData()).onboardingPage;
                if (onboarding != null) {
                    String title = onboarding.title;
                    if (title != null) {
                        obj = title;
                        break;
                    }
                }
                // Reached when either the onboarding page or its title is null. In both cases an
                // error built for the fragment is thrown, so null is never returned.
                throw LayoutDataError.Factory.of(fragment);
            case 4:
                PolymorphicSerializer serializer = (PolymorphicSerializer) thing;

                Intrinsics.checkNotNullParameter(serializer, "this$0");

                // This builds an open polymorphic descriptor with no type parameters. Its
                // element-building block is a SwitchedFunction1 bound to this serializer with kind
                // 3.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new SwitchedFunction1(serializer, 3));
                KClass context = serializer.getBaseClass();
                Intrinsics.checkNotNullParameter(context, "context");

                // withContext ties the descriptor to the serializer's base class, so polymorphic
                // serializers for different base classes get distinguishable descriptors.
                obj = ContextAwareKt.withContext(descriptor, context);
                break;
            case 5:
                obj = RegistrationFragment.provideContent((RegistrationFragment) thing);
                break;
            default:
                // Every kind outside 0 to 5 lands here: it writes false into the holder and
                // returns Unit.
                ValueHolder awaiter = (ValueHolder) thing;

                Boolean $this$delay = false;
                awaiter.update($this$delay);

                obj = Unit.INSTANCE;
                break;
        }

        return obj;
    }

}
