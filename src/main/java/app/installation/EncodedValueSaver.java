/*
 * Writes a map of strings to nullable strings under its key as JSON text, using the Json instance
 * registered in the service container as localStorage. f returns lc.F_2.a once the write call
 * completes.
 */
package app.installation;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import java.util.Arrays;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes with the same wrapped LinkedHashMapSerializer shape that EncodedValueLoader decodes with, so the two must
 * change together.
 */
public final class EncodedValueSaver implements yc.l_2 {

    public final LocalStorageContainer container;

    public final LocalStorageKey key;

    /**
     * Takes the container first and the key second, the reverse of the order the loaders take them
     * in.
     */
    public EncodedValueSaver(final LocalStorageContainer namespaceContainer, final LocalStorageKey key) {

        this.container = namespaceContainer;
        this.key = key;

    }

    @Override
    public Object f(Object value) {

        final kotlinx.serialization.StringFormat encoder = (kotlinx.serialization.StringFormat) Resolutions.unwrap(ServiceLocator.getContainer()
                .resolve(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class),
                        "localStorage",
                        new Parameters(Arrays.copyOf(new Object[0], 0))
                ));
        
        // The value must be a map with string keys and string-or-null values, or the serializer's
        // cast fails at runtime.
        final String encoded = encoder.encodeToString(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), value);
        
        container.write(
                key,
                encoded);

        return lc.F_2.a;

    }

}
