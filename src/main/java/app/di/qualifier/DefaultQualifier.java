/*
 * A shared marker that Container puts in place of null and Unit qualifiers; it prints as
 * "default".
 */
package app.di.qualifier;

/**
 * The qualifier of unnamed bindings.
 */
public final class DefaultQualifier {

    public static final DefaultQualifier INSTANCE = new DefaultQualifier();

    private DefaultQualifier() {
    }

    @Override
    public String toString() {

        return "default";

    }

}
