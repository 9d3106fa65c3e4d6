/*
 * Loads a single string setting. It reads the stored text under the key, decodes it as a JSON
 * string, and substitutes the default when nothing is stored. The merger then picks the result
 * from the default and the loaded value. DefaultValueFactory creates it with PreferNewestMerger,
 * so the stored string wins whenever one exists.
 */
package app.installation;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import serializable.SerializableType;

import logging.Logging;

import java.util.Arrays;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Same load rules as EncodedValueLoader, but the decoder gets StringSerializer.INSTANCE directly, matching what
 * ValueSaver encodes with.
 */
public final class ValueLoader implements yc.a_2 {

    /**
     * Called with the scoped container, the default and the loaded value, in that order. Its
     * return value is the result of a().
     */
    public final kotlin.jvm.functions.Function3 merger;

    public final LocalStorageKey key;

    public final LocalStorageContainer container;
    
    public final Object defaultValue;

    public ValueLoader(final LocalStorageKey baseKey, final LocalStorageContainer container, final kotlin.jvm.functions.Function3 merger, final Object defaultValue) {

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
        
        // A null read means no entry exists, and the code goes straight to the default without
        // resolving a decoder.
        final String encodedValue = this.container.read(this.key);
        
        Object value;
        if (encodedValue != null) {
            
            final SerializableType.Companion transformerCompanion = SerializableType.Companion;

            final kotlinx.serialization.json.Json decoder = (kotlinx.serialization.json.Json) Resolutions.unwrap(ServiceLocator.getContainer()
                    .resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), lc.F_2.a, new Parameters(Arrays.copyOf(new Object[0], 0))));
            
            try {
                
                // The stored text must be a JSON string literal. For example, "abc" with its
                // quotes decodes to abc, while bare abc fails to decode.
                value = decoder.decodeFromString(
                        StringSerializer.INSTANCE,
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

                // The failure is logged and then rethrown, so a corrupt entry reaches the caller
                // instead of being replaced by the default.
                throw e;

            }
            
            if (value == null) {
                
                value = defaultValue;
                
            }

        } else {
            
            value = defaultValue;
            
        }
        
        // With PreferNewestMerger, the value chosen above, stored or default, is returned as it
        // is.
        return merger.invoke(
                scopedContainer,
                defaultValue,
                value
        );

    }

}
