package app.storage;

/**
 * A key named by a string, for stored state and tracking parameters.
 */
public final class StringKey {

    public final String name;

    public StringKey(final String name) {

        this.name = name;

    }

}
