package app.hashing;

/**
 * A step of a data class's hashCode for a boolean field.
 */
public final class HashSteps {

    private HashSteps() {
    }

    public static int addBoolean(final int acc, final int mult, final boolean value) {

        return (acc + Boolean.hashCode(value)) * mult;

    }

}
