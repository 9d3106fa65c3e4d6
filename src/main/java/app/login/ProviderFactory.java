/*
 * Returns a value picked by kind on each invoke: the session store, a new ContentState, a
 * "screen_class" key, a GeofenceHandler resolved from the DI container, or by default the current
 * theme's accent color. The result is an Object the caller casts for its kind.
 */
package app.login;

import app.di.container.Container;
import app.content.ContentState;
import app.di.ServiceLocator;
import app.geofencing.GeofenceHandler;
import app.di.Parameters;
import app.di.result.Resolutions;
import app.storage.StringKey;

import com.allevan.app.location.GeofenceBroadcastReceiver;
import com.allevan.interfacekit.color.ColorTheme;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** Merged lazy providers; {@code kind} selects which value is produced. */
public final class ProviderFactory implements Function0 {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch(this.kind) {
            case 0:
                obj = CalrerelLoginFragment.provideSessionStore();
                break;
            case 1:
                // Each invoke creates a new ContentState, so repeated calls never share one
                // instance.
                obj = new ContentState();
                break;
            case 2:
                obj = new StringKey("screen_class");
                break;
            case 3:
                GeofenceBroadcastReceiver.Companion companion = GeofenceBroadcastReceiver.Companion;

                Container o = ServiceLocator.getContainer();
                Object[] pv = new Object[0];
                Unit qualifier = Unit.INSTANCE;
                // The lookup is keyed by the GeofenceHandler class with Unit as qualifier and no
                // parameters. An entry of another type throws ClassCastException at the cast.
                obj = (GeofenceHandler) Resolutions.unwrap(o.resolve(Reflection.getOrCreateKotlinClass(GeofenceHandler.class), qualifier, new Parameters(Arrays.copyOf(pv, pv.length))));
                break;
            default:
                ColorTheme.Companion sharedHelper = ColorTheme.Companion;
                sharedHelper.getClass();

                // The accent color is read from the theme current at each invoke.
                obj = sharedHelper.current().accent.color;
                break;
        }

        return obj;
    }

}
