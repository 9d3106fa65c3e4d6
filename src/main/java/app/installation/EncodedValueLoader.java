/*
 * Loads a stored map of strings to nullable strings. It reads the encoded text under the key and
 * decodes it with a Json instance looked up from the service container. If nothing is stored, it
 * uses the default instead. It then passes the scoped container, the default and the loaded value
 * to the merger and returns the merger's result. A decode failure is logged and rethrown rather
 * than replaced by the default.
 */
package app.installation;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import serializable.SerializableType;

import logging.Logging;

import java.util.Arrays;

import kotlinx.serialization.internal.StringSerializer;

public final class EncodedValueLoader implements yc.a_2 {

    /**
     * The merger receives the scoped container, the default and the loaded value, in that order,
     * and its return value is what a() returns.
     */
    public final kotlin.jvm.functions.Function3 merger;

    public final LocalStorageKey key;

    public final LocalStorageContainer container;
    
    /**
     * Serves both as the fallback when the key is absent or decodes to null and as the merger's
     * second argument.
     */
    public final Object defaultValue;

    public EncodedValueLoader(final LocalStorageKey baseKey, final LocalStorageContainer container, final kotlin.jvm.functions.Function3 merger, final Object defaultValue) {

        this.key = baseKey;
        this.container = container;
        this.merger = merger;
        this.defaultValue = defaultValue;

    }

    @Override
    public Object a() {

        // Keys of the project namespace "@" are handed to the merger under the scope name "project"
        final String scopeName = zc.l_2.a(this.key.getNamespace(), "@") ? "project" : this.key.getNamespace();
        final ScopedContainer scopedContainer = new ScopedContainer(scopeName, this.container);
        
        // A null read means nothing is stored under the key, which skips decoder lookup and goes
        // straight to the default.
        final String encodedValue = this.container.read(this.key);
        
        Object value;
        if (encodedValue != null) {
            
            final SerializableType.Companion transformerCompanion = SerializableType.Companion;

            // The Json instance is resolved from the service container on every load rather than
            // being held in a field.
            final kotlinx.serialization.json.Json decoder = (kotlinx.serialization.json.Json) Resolutions.unwrap(ServiceLocator.getContainer()
                    .resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), lc.F_2.a, new Parameters(Arrays.copyOf(new Object[0], 0))));
            
            try {
                
                // Expects a JSON object whose values are strings or null, the same shape
                // EncodedValueSaver writes. For example, {"a":"1","b":null} decodes to a two-entry
                // map.
                value = decoder.decodeFromString(
                        new kotlinx.serialization.internal.LinkedHashMapSerializer(
                                StringSerializer.INSTANCE,
                                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                        ),
                        encodedValue
                );
                
            } catch (final kotlinx.serialization.SerializationException e) {

                Logging.log(
                        ServiceLocator.getContainer().logger(),
                        "String decoding of " + transformerCompanion.getClass() + " went wrong: " + e.getMessage(),
                        null,
                        new Object[0],
                        6
                );

                // Rethrowing means a malformed stored value reaches the caller instead of silently
                // falling back to the default.
                throw e;

            }
            
            if (value == null) {
                
                value = defaultValue;
                
            }

        } else {
            
            value = defaultValue;
            
        }
        
        // With PreferNewestMerger, the result is simply the decoded map, or the default when
        // nothing was stored.
        return merger.invoke(
                scopedContainer,
                defaultValue,
                value
        );

    }

}
