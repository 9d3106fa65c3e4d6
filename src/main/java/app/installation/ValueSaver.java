/*
 * Stores a single string. It resolves the Json instance registered as localStorage from the
 * service container, encodes the value as a JSON string and writes it under the key. SaverFactory
 * builds it, with the container first, for InstallationIdProvider's installationId.
 */
package app.installation;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import java.util.Arrays;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes with StringSerializer.INSTANCE, the same argument ValueLoader decodes with, so the two must change
 * together.
 */
public class ValueSaver implements yc.l_2 {

    public final LocalStorageContainer container;

    public final LocalStorageKey key;

    public ValueSaver(final LocalStorageContainer container, final LocalStorageKey key) {

        this.container = container;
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
        
        // The value must be a String, or the cast throws ClassCastException. For example, abc is
        // written as "abc" with quotes, which is what ValueLoader expects to read back.
        final String encoded = encoder.encodeToString(StringSerializer.INSTANCE, (String) value);
        
        container.write(
                key,
                encoded);

        return lc.F_2.a;

    }

}
