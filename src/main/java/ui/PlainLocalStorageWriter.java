package ui;

import fe.k_2;

import java.util.Arrays;

import je.N_2;
import je.t0_2;

import lc.F_2;

import storage.KeyValueStorage;
import storage.StorageKey;

import yc.l_2;

import zc.G_2;

/**
 * Encodes a value and stores it under key. The serializer shape must match
 * PlainConfigKeyResolver's decoder, or stored values will not read back.
 */
public final class PlainLocalStorageWriter implements l_2 {

    public final KeyValueStorage storage;

    public final StorageKey key;

    public PlainLocalStorageWriter(KeyValueStorage storage, StorageKey key) {
        this.storage = storage;
        this.key = key;
    }

    @Override
    public Object f(Object obj) {
        Ob.c_2 scope = Ce.a_2.o();
        Object[] parameters = new Object[0];
        String encoded = ((k_2) Fd.y_2.p(scope.i(G_2.a.b(ke.b_2.class), "localStorage", new Mb.a_2(Arrays.copyOf(parameters, 0))))).b(new N_2<>(t0_2.a), obj);
        // Nothing is returned beyond F_2.a after the write.
        this.storage.write(this.key, encoded);
        return F_2.a;
    }
}
