package app.objects;

/**
 * A step of a data class's hashCode for a nullable string field.
 */
public final class NullableHash {

    private NullableHash() {
    }

    public static int addString(final String value, final int acc, final int mult) {

        return (acc + (value == null ? 0 : value.hashCode())) * mult;

    }

}
