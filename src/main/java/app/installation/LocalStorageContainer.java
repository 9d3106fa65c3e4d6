/*
 * Reads and writes strings under the key's "namespace.name" path, so a key ("@", "x") is stored as
 * "@.x". read returns null when nothing is stored, and write commits synchronously before
 * returning.
 */
package app.installation;

import android.content.SharedPreferences;

/**
 * The key-value store of encoded values, kept in SharedPreferences under "namespace.name".
 */
public final class LocalStorageContainer {

    public final SharedPreferences prefs;

    public LocalStorageContainer(final SharedPreferences prefs) {

        this.prefs = prefs;

    }

    public String read(final LocalStorageKey key) {

        return prefs.getString(key.path(), null);

    }

    public void write(final LocalStorageKey key, final String encoded) {

        prefs.edit().putString(key.path(), encoded).commit();

    }

}
