package app.format;

/**
 * A step of a data class's hashCode.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static int combineHash(final int value, final int acc, final int mult) {

        return (acc + value) * mult;

    }

}
