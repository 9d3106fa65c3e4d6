package app.installation;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import java.util.Arrays;

import je.t0_2;

/**
 * Encodes with t0_2.a, the same argument ValueLoader decodes with, so the two must change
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
                        zc.G_2.a.b(kotlinx.serialization.json.Json.class),
                        "localStorage",
                        new Parameters(Arrays.copyOf(new Object[0], 0))
                ));
        
        final String encoded = encoder.encodeToString(t0_2.a, value);
        
        container.write(
                key,
                encoded);

        // Returns lc.F_2.a whatever the write does.
        return lc.F_2.a;

    }

}
