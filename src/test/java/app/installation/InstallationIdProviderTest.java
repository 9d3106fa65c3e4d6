/*
 * Checks that the installation id from InstallationDetails is a canonical UUID string and is
 * stored as a JSON string under the "@" scope's installationId key in the container's
 * LocalStorageContainer. A new InstallationDetails and an InstallationIdProvider over that storage
 * must return the same id. A provider over separate shared preferences must give a different one.
 */
package app.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installation id, from the container the app builds at start. */
@RunWith(RobolectricTestRunner.class)
public class InstallationIdProviderTest {

    @Test
    public void idIsARandomUuidSavedOnceAndReadBackAfterARestart() {
        String id = (String) new InstallationDetails().installationId.getValue();
        // Parsing with UUID.fromString and printing again yields the same text only if the id is
        // in canonical UUID form.
        assertEquals(id, UUID.fromString(id).toString());

        LocalStorageContainer storage = (LocalStorageContainer) Resolutions.unwrap(ServiceLocator.getContainer()
                .resolve(JvmClassMappingKt.getKotlinClass(LocalStorageContainer.class), null, new Parameters()));
        // The stored form wraps the id in quotes, as a JSON-encoded string.
        assertEquals("\"" + id + "\"", storage.read(new LocalStorageKey("@", "installationId")));
        assertEquals(id, new InstallationDetails().installationId.getValue());
        assertEquals(id, new InstallationIdProvider(storage).getInstallationId().get());

        // A container over another preferences file holds no stored id, so the id its provider
        // yields is expected to differ.
        LocalStorageContainer other = new LocalStorageContainer(
                RuntimeEnvironment.getApplication().getSharedPreferences("other", Context.MODE_PRIVATE));
        assertNotEquals(id, new InstallationIdProvider(other).getInstallationId().get());
    }
}
