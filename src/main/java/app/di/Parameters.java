package app.di;

/**
 * The values handed to a binding's factory when it is resolved.
 */
public final class Parameters {

    public final Object[] values;

    public Parameters(final Object... values) {

        this.values = values;

    }

}
