/*
 * Pairs each writer with the resolver for the same key over a container backed by Robolectric
 * SharedPreferences. One pair handles a map with Integer keys, the other a set of Strings. Each
 * test first builds a resolver while nothing is stored and compares its result with the fallback.
 * It then calls the writer with a value and compares a freshly built resolver's result with that
 * value.
 */
package ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.installation.LocalStorageContainer;
import app.installation.LocalStorageKey;
import app.installation.PreferNewestMerger;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ui's writers store what its resolvers read back; nothing stored gives the fallback. */
@RunWith(RobolectricTestRunner.class)
public class LocalStorageWriterTest {

    private final LocalStorageContainer storage = new LocalStorageContainer(
            RuntimeEnvironment.getApplication().getSharedPreferences("localStorage", Context.MODE_PRIVATE));

    /**
     * Both tests use this key; Robolectric gives each test a fresh application, so one test's
     * write is not visible to the other.
     */
    private final LocalStorageKey key = new LocalStorageKey("@", "saved");

    @Test
    public void mapOfIntsReadsBack() {
        Map<Integer, String> fallback = Collections.singletonMap(0, "none");
        // Map keys here are Integers, so the check covers keys that are not strings.
        assertEquals(fallback, new ConfigKeyResolver(key, storage, PreferNewestMerger.INSTANCE, fallback).a());
        new LocalStorageWriter(storage, key).f(Collections.singletonMap(7, "seven"));
        // A new resolver is built for the second check, so the comparison involves nothing held
        // over from the first one.
        assertEquals(Collections.singletonMap(7, "seven"),
                new ConfigKeyResolver(key, storage, PreferNewestMerger.INSTANCE, fallback).a());
    }

    @Test
    public void setOfStringsReadsBack() {
        Set<String> fallback = Collections.emptySet();
        assertEquals(fallback, new PlainConfigKeyResolver(key, storage, PreferNewestMerger.INSTANCE, fallback).a());
        // The LinkedHashSet keeps "b" before "a", yet Set equality ignores order, so the check
        // passes whatever order comes back.
        Set<String> value = new LinkedHashSet<>(java.util.Arrays.asList("b", "a"));
        new PlainLocalStorageWriter(storage, key).f(value);
        assertEquals(value, new PlainConfigKeyResolver(key, storage, PreferNewestMerger.INSTANCE, fallback).a());
    }
}
