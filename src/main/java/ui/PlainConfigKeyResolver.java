/*
 * Loads a set of strings that is stored as JSON under one local storage key, and hands it to a
 * combiner. a picks the namespace, reads the raw string and decodes it with a Json instance from
 * the service locator. It then calls the combiner with a namespace-scoped view of the storage, the
 * fallback, and either the decoded set or the fallback. PlainLocalStorageWriter writes with the
 * same set serializer, so text it stores decodes here.
 */
package ui;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.container.Container;
import app.di.result.Resolutions;

import serializable.SerializableType;

import java.util.Arrays;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lc.F_2;

import logging.Logging;

import app.installation.LocalStorageContainer;
import app.installation.ScopedContainer;
import app.installation.LocalStorageKey;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import zc.l_2;

public final class PlainConfigKeyResolver implements yc.a_2 {

    public final LocalStorageKey key;

    public final LocalStorageContainer reader;

    public final Function3 combiner;

    public final Object fallback;

    public PlainConfigKeyResolver(LocalStorageKey key, LocalStorageContainer reader, Function3 combiner, Object obj) {
        this.key = key;
        this.reader = reader;
        this.combiner = combiner;
        this.fallback = obj;
    }

    @Override
    public Object a() {
        String namespace = this.key.getNamespace();
        // "@" maps to the "project" namespace, and any other namespace is used unchanged.
        if (l_2.a(namespace, "@")) {
            namespace = "project";
        }
        LocalStorageContainer storage = this.reader;
        ScopedContainer namespacedStorage = new ScopedContainer(namespace, storage);
        String stored = storage.read(this.key);
        Object obj = this.fallback;
        // When nothing is stored, obj stays equal to fallback, so the combiner gets the fallback
        // as both its second and its third argument.
        if (stored != null) {
            SerializableType.Companion companion = SerializableType.Companion;
            Container scope = ServiceLocator.getContainer();
            Object[] parameters = new Object[0];
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) Resolutions.unwrap(scope.resolve(Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), F_2.a, new Parameters(Arrays.copyOf(parameters, 0))));
            try {
                Object decoded = json.decodeFromString(new LinkedHashSetSerializer(StringSerializer.INSTANCE), stored);
                if (decoded != null) {
                    obj = decoded;
                }
            } catch (kotlinx.serialization.SerializationException e) {
                // A stored string that is not a JSON array of strings is logged with the exception
                // message and then rethrown, not replaced by the fallback.
                Logging.log(ServiceLocator.getContainer().logger(), "String decoding of " + companion.getClass() + " went wrong: " + e.getMessage(), null, new Object[0], 6);
                throw e;
            }
        }
        return this.combiner.invoke(namespacedStorage, this.fallback, obj);
    }
}
