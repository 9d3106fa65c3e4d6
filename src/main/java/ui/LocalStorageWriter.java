package ui;

import fe.k_2;

import java.util.Arrays;

import je.I_2;
import je.L_2;
import je.t0_2;

import lc.F_2;

import storage.KeyValueStorage;
import storage.StorageKey;

import yc.l_2;

import zc.G_2;

/**
 * Encodes a value and stores it under key. The serializer shape must match ConfigKeyResolver's
 * decoder, or stored values will not read back.
 */
public final class LocalStorageWriter implements l_2 {

    public final KeyValueStorage storage;

    public final StorageKey key;

    public LocalStorageWriter(KeyValueStorage storage, StorageKey key) {
        this.storage = storage;
        this.key = key;
    }

    @Override
    public Object f(Object obj) {
        Ob.c_2 scope = Ce.a_2.o();
        Object[] parameters = new Object[0];
        String encoded = ((k_2) Fd.y_2.p(scope.i(G_2.a.b(ke.b_2.class), "localStorage", new Mb.a_2(Arrays.copyOf(parameters, 0))))).b(new L_2<>(I_2.a, t0_2.a), obj);
        this.storage.write(this.key, encoded);
        // Nothing is returned beyond F_2.a after the write.
        return F_2.a;
    }
}
