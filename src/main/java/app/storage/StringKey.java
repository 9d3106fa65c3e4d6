package app.storage;

/**
 * A key named by a string, for stored state and tracking parameters.
 */
public final class StringKey {

    public final String name;

    public StringKey(final String name) {

        this.name = name;

    }

    @Override
    public boolean equals(final Object other) {

        return other instanceof StringKey && name.equals(((StringKey) other).name);

    }

    @Override
    public int hashCode() {

        return name.hashCode();

    }

    @Override
    public String toString() {

        return name;

    }

}
