package app.installation;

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

        final fe.k_2 encoder = (fe.k_2) Fd.y_2.p(Ce.a_2.o()
                .i(
                        zc.G_2.a.b(ke.b_2.class),
                        "localStorage",
                        new Mb.a_2(Arrays.copyOf(new Object[0], 0))
                ));
        
        final String encoded = encoder.b(t0_2.a, value);
        
        container.write(
                key,
                encoded);

        // Returns lc.F_2.a whatever the write does.
        return lc.F_2.a;

    }

}
