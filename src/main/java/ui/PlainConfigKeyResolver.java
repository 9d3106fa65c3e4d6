package ui;

import decoding.StringDecoding;

import java.util.Arrays;

import je.N_2;
import je.t0_2;

import lc.F_2;

import logging.Logging;

import storage.KeyValueStorage;
import storage.NamespacedStorage;
import storage.StorageKey;

import yc.q_2;

import zc.G_2;
import zc.l_2;

/**
 * Reads a stored value for key and passes it, with the fallback, to combiner.
 */
public final class PlainConfigKeyResolver implements yc.a_2 {

    public final StorageKey key;

    public final KeyValueStorage reader;

    public final q_2 combiner;

    public final Object fallback;

    public PlainConfigKeyResolver(StorageKey key, KeyValueStorage reader, q_2 combiner, Object obj) {
        this.key = key;
        this.reader = reader;
        this.combiner = combiner;
        this.fallback = obj;
    }

    @Override
    public Object a() {
        String namespace = this.key.getNamespace();
        // The "@" namespace is read as "project".
        if (l_2.a(namespace, "@")) {
            namespace = "project";
        }
        KeyValueStorage storage = this.reader;
        NamespacedStorage namespacedStorage = new NamespacedStorage(namespace, storage);
        // The lookup uses the full key, not the namespaced view.
        String stored = storage.read(this.key);
        Object obj = this.fallback;
        // If nothing is stored, or it decodes to null, the fallback is used.
        if (stored != null) {
            StringDecoding.Companion companion = StringDecoding.Companion;
            Ob.c_2 scope = Ce.a_2.o();
            Object[] parameters = new Object[0];
            ke.b_2 json = (ke.b_2) Fd.y_2.p(scope.i(G_2.a.b(ke.b_2.class), F_2.a, new Mb.a_2(Arrays.copyOf(parameters, 0))));
            try {
                // This serializer shape must match the one PlainLocalStorageWriter encodes with.
                Object decoded = json.c(new N_2<>(t0_2.a), stored);
                if (decoded != null) {
                    obj = decoded;
                }
            } catch (fe.h_2 e) {
                Logging.log(Ce.a_2.o().h(), "String decoding of " + companion.getClass() + " went wrong: " + e.getMessage(), null, new Object[0], 6);
                throw e;
            }
        }
        return this.combiner.e(namespacedStorage, this.fallback, obj);
    }
}
