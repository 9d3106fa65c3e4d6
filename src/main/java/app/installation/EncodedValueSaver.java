package app.installation;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import java.util.Arrays;

import je.t0_2;

/**
 * Encodes with the same wrapped je.L_2 shape that EncodedValueLoader decodes with, so the two must
 * change together.
 */
public final class EncodedValueSaver implements yc.l_2 {

    public final LocalStorageContainer container;

    public final LocalStorageKey key;

    public EncodedValueSaver(final LocalStorageContainer namespaceContainer, final LocalStorageKey key) {

        this.container = namespaceContainer;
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
        
        final String encoded = encoder.encodeToString(new je.L_2<>(t0_2.a, ge.a_2.c(t0_2.a)), value);
        
        container.write(
                key,
                encoded);

        // Returns lc.F_2.a whatever the write does.
        return lc.F_2.a;

    }

}
