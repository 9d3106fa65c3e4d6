/*
 * Joins values in order into one string as StringBuilder.append renders each, so a null part adds
 * "null".
 */
package app.util;

/**
 * Text helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(final Object... parts) {

        final StringBuilder builder = new StringBuilder();
        for (final Object part : parts) {
            builder.append(part);
        }
        return builder.toString();

    }

}
