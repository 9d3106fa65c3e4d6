/*
 * A zero-argument provider whose single invoke returns one of several unrelated values, picked by
 * the kind fixed at construction. Some kinds pull services from the ServiceLocator container,
 * others return constants or theme colors, and kind 2 always throws. The result is typed Object,
 * so each caller must cast it to whatever its kind yields.
 */
package app.login;

import app.di.container.Container;
import app.di.ServiceLocator;
import app.di.Parameters;
import app.platform.PlatformService;
import app.di.result.Resolutions;

import com.allevan.app.location.GeofenceBroadcastReceiver;
import com.allevan.interfacekit.color.ColorTheme;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;

/** Merged lazy providers; {@code kind} selects which value is produced. */
public final class DefaultValueFactory implements Function0 {

    /**
     * Kinds 0 to 6 each have their own case. Every other value, including negatives, returns the
     * container itself.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch(this.kind) {
            case 0:
                obj = CalrerelLoginFragment.provideAnalytics();
                break;
            case 1:
                obj = "Android";
                break;
            case 2:
                throw new IllegalStateException("LocalizationService isn't available in this Composition".toString());
            case 3: {
                GeofenceBroadcastReceiver.Companion companion = GeofenceBroadcastReceiver.Companion;

                Container o = ServiceLocator.getContainer();
                // The argument array is empty, and Arrays.copyOf of a zero-length array is again
                // empty, so the lookup receives no parameters.
                Object[] pv = new Object[0];

                // The lookup is keyed by the CoroutineScope class and the qualifier
                // "singleThreadScope". The unwrapped result is cast, so an entry of any other type
                // throws ClassCastException here.
                obj = (CoroutineScope) Resolutions.unwrap(o.resolve(Reflection.getOrCreateKotlinClass(CoroutineScope.class), "singleThreadScope", new Parameters(Arrays.copyOf(pv, pv.length))));
                break;
            }
            case 4:
                JsonNull $this$JsonNull = JsonNull.INSTANCE;

                obj = JsonNullSerializer.INSTANCE;
                break;
            case 5: {
                Container o = ServiceLocator.getContainer();
                Object[] pv = new Object[0];
                // Unit.INSTANCE is the qualifier here, unlike the string qualifier used in kind 3,
                // so the two kinds look up differently keyed entries.
                Unit qualifier = Unit.INSTANCE;

                obj = (PlatformService) Resolutions.unwrap(o.resolve(Reflection.getOrCreateKotlinClass(PlatformService.class), qualifier, new Parameters(Arrays.copyOf(pv, pv.length))));
                break;
            }
            case 6:
                ColorTheme.Companion sharedHelper = ColorTheme.Companion;
                sharedHelper.getClass();

                // current() is called on each invoke, so the returned color is the background of
                // whatever theme is current at that moment.
                obj = sharedHelper.current().background.color;
                break;
            default:
                obj = ServiceLocator.getContainer();
                break;
        }

        return obj;
    }

}
