/*
 * Saves a map of integers to strings as JSON under one local storage key. f encodes its argument
 * with a Json instance that it resolves from the service locator under the name "localStorage",
 * then writes the text to storage. The serializer here must stay matched to the one
 * ConfigKeyResolver decodes with, or stored values will fail to read back.
 */
package ui;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.container.Container;
import app.di.result.Resolutions;

import kotlinx.serialization.StringFormat;

import java.util.Arrays;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lc.F_2;

import app.installation.LocalStorageContainer;
import app.installation.LocalStorageKey;

import yc.l_2;

import kotlin.jvm.internal.Reflection;

public final class LocalStorageWriter implements l_2 {

    public final LocalStorageContainer storage;

    public final LocalStorageKey key;

    public LocalStorageWriter(LocalStorageContainer storage, LocalStorageKey key) {
        this.storage = storage;
        this.key = key;
    }

    @Override
    public Object f(Object obj) {
        Container scope = ServiceLocator.getContainer();
        Object[] parameters = new Object[0];
        // The argument must be a map that the Int-to-String map serializer accepts, or encoding
        // fails before anything is written.
        String encoded = ((kotlinx.serialization.StringFormat) Resolutions.unwrap(scope.resolve(Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), "localStorage", new Parameters(Arrays.copyOf(parameters, 0))))).encodeToString(new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE), obj);
        this.storage.write(this.key, encoded);
        // The return value is the same fixed object on every call and does not report what was
        // written.
        return F_2.a;
    }
}
