package app.installation;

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

        final fe.k_2 encoder = (fe.k_2) Fd.y_2.p(Ce.a_2.o()
                .i(
                        zc.G_2.a.b(ke.b_2.class),
                        "localStorage",
                        new Mb.a_2(Arrays.copyOf(new Object[0], 0))
                ));
        
        final String encoded = encoder.b(new je.L_2<>(t0_2.a, ge.a_2.c(t0_2.a)), value);
        
        container.write(
                key,
                encoded);

        // Returns lc.F_2.a whatever the write does.
        return lc.F_2.a;

    }

}
