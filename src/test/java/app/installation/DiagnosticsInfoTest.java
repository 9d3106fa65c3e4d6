/*
 * Checks the values DiagnosticsInfo exposes under Robolectric: a device summary built from the
 * Build fields, the installed version name, the granted location permissions and a key for the run
 * content. It also checks the current and latest content keys that InstallationViewModel takes
 * from the ContentManager held in the service locator's container. Package info and granted
 * permissions are set through Robolectric shadows before each object is built. The view-model keys
 * change only after the shared ContentManager's fields are assigned, so each check builds a fresh
 * view model.
 */
package app.installation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import app.content.ContentManager;
import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import com.allevan.core.content.manager.Content;

import device.DeviceInfo;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the diagnostics show of the device, the app, its permissions and its contents. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsInfoTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Its fields 12, 3 and "b" reappear as "s12v3_b" in the expected run content key.
     */
    private final Content content = new Content(12, 3, "b");

    @Test
    public void showsDeviceVersionPermissionsAndRunContent() throws Exception {
        // Sets the version name on the package info Robolectric keeps for the app; the app version
        // value is expected to echo it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.4.1";
        // Coarse location is requested but not granted, so it is missing from the expected list,
        // which is comma-joined without the "android.permission." prefix.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        DiagnosticsInfo info = new DiagnosticsInfo(app, new DeviceInfo(), content);

        // With the no-argument DeviceInfo the summary is expected to match the Build values
        // Robolectric reports: manufacturer, model, then release and API level in parentheses.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL + " (v" + Build.VERSION.RELEASE + " api " + Build.VERSION.SDK_INT + ")",
                info.deviceSummary.getValue());
        assertEquals("2.4.1", info.appVersion.getValue());
        assertEquals("ACCESS_FINE_LOCATION,ACCESS_BACKGROUND_LOCATION", info.locationPermissions.getValue());
        // The manifest must request fine, coarse and background location in that order, right
        // after one earlier entry.
        assertEquals(List.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION"), List.of(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).subList(1, 4));
        assertEquals("s12v3_b", info.runContentKey.getValue());
    }

    @Test
    public void backgroundLocationCountsOnlyFromApi29() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
        // The two infos differ only in API level: at 28 the granted background permission is not
        // counted and the value is "none", while at 29 it is listed.
        assertEquals("none", new DiagnosticsInfo(app, new DeviceInfo("M", "P", "9", 28), content)
                .locationPermissions.getValue());
        assertEquals("ACCESS_BACKGROUND_LOCATION", new DiagnosticsInfo(app, new DeviceInfo("M", "P", "10", 29), content)
                .locationPermissions.getValue());
    }

    @Test
    public void contentKeysFromTheContentManager() {
        // Before the shared ContentManager holds any content, the current key reads "unavailable"
        // and the latest reads "up-to-date".
        assertEquals("unavailable", new InstallationViewModel().currentContentKey.getValue());
        assertEquals("up-to-date", new InstallationViewModel().latestContentKey.getValue());

        // The view model reads this same ContentManager from the container, so assigning its
        // fields here changes what view models built afterwards report.
        ContentManager manager = (ContentManager) Resolutions.unwrap(ServiceLocator.getContainer()
                .resolve(JvmClassMappingKt.getKotlinClass(ContentManager.class), null, new Parameters()));
        manager.current = content;
        // Content(12, 4, "a") follows the same pattern and gives "s12v4_a".
        manager.latest = new Content(12, 4, "a");
        assertEquals("s12v3_b", new InstallationViewModel().currentContentKey.getValue());
        assertEquals("s12v4_a", new InstallationViewModel().latestContentKey.getValue());
    }
}
