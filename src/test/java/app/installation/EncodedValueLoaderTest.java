/*
 * Exercises loaders that read a value stored as JSON text in the container's LocalStorageContainer
 * under a LocalStorageKey. Each loader is given a merge function that records the scopeName of its
 * first argument and returns its third argument unchanged. The scopes list therefore shows which
 * scopes were merged, and in what order, across the reads. A stored string that is not valid JSON
 * is expected to reach the caller as a SerializationException after a log line has been written.
 */
package app.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ui.ConfigKeyResolver;
import ui.PlainConfigKeyResolver;

/** Stored values written with the "localStorage" Json and read with the unqualified one. */
@RunWith(RobolectricTestRunner.class)
public class EncodedValueLoaderTest {

    private final LocalStorageContainer storage = (LocalStorageContainer) Resolutions.unwrap(ServiceLocator.getContainer()
            .resolve(JvmClassMappingKt.getKotlinClass(LocalStorageContainer.class), null, new Parameters()));

    private final List<String> scopes = new ArrayList<>();

    /**
     * The cast requires the first argument to be a ScopedContainer; the fallback argument is
     * ignored.
     */
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> merger = (scope, fallback, value) -> {
        scopes.add(((ScopedContainer) scope).scopeName);
        return value;
    };

    @Test
    public void mapReadsBackAfterTheDefaultAndProjectKeysMergeAsProject() {
        LocalStorageKey key = new LocalStorageKey("@", "labels");
        Map<String, String> value = new LinkedHashMap<>();
        value.put("a", "1");
        // The null value makes the round trip keep a key whose value is null.
        value.put("b", null);

        // Nothing is stored yet, so the assertion expects the empty map passed as the last
        // constructor argument.
        assertEquals(Collections.emptyMap(), new EncodedValueLoader(key, storage, merger, Collections.emptyMap()).a());
        new EncodedValueSaver(storage, key).f(value);
        // After saving, the value read back must equal the original map, including its null entry.
        assertEquals(value, new EncodedValueLoader(key, storage, merger, Collections.emptyMap()).a());
        // The two earlier reads with scope "@" are expected to merge as "project", and this read
        // with "user" as "user", giving the recorded order project, project, user.
        new EncodedValueLoader(new LocalStorageKey("user", "labels"), storage, merger, null).a();
        assertEquals(Arrays.asList("project", "project", "user"), scopes);
    }

    @Test
    public void malformedStoredStringIsLoggedAndRethrown() {
        LocalStorageKey key = new LocalStorageKey("@", "broken");
        // Writes text that is not valid JSON straight into storage, bypassing the saver.
        storage.write(key, "{not json");
        for (Function0<?> loader : Arrays.<Function0<?>>asList(
                new EncodedValueLoader(key, storage, merger, null), new ValueLoader(key, storage, merger, null),
                new ConfigKeyResolver(key, storage, merger, null), new PlainConfigKeyResolver(key, storage, merger, null))) {
            // Clearing the log before each loader makes entry zero of the tag's log the one that
            // loader wrote.
            ShadowLog.clear();
            try {
                loader.invoke();
                // Reached only if invoke returns normally instead of throwing.
                fail(loader.getClass() + " decoded a malformed string");
            } catch (SerializationException expected) {
                assertTrue(ShadowLog.getLogsForTag("Kiba").get(0).msg.contains("went wrong"));
            }
        }
    }
}
