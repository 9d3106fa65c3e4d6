package app.installation;

import android.content.Context;

import com.allevan.core.content.manager.Content;

import device.DeviceInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the diagnostics screen shows of this installation, each value computed once on first use.
 */
public final class DiagnosticsInfo {

    public final Context context;

    public final DeviceInfo device;

    public final Content runContent;

    /** The granted location permissions' short names joined by commas, or "none". */
    public final Lazy locationPermissions = LazyKt.lazy(new LocationPermissionSupplier(this, 0));

    public final Lazy appVersion = LazyKt.lazy(new MixedValueSupplier(this, 0));

    /** The run content's key, such as "s12v3_b". */
    public final Lazy runContentKey = LazyKt.lazy(new StringKeySupplier(this, 0));

    /** "manufacturer model (vOS api level)". */
    public final Lazy deviceSummary = LazyKt.lazy(new SummarySupplier(this, 0));

    public DiagnosticsInfo(final Context context, final DeviceInfo device, final Content runContent) {

        this.context = context;
        this.device = device;
        this.runContent = runContent;

    }

}
