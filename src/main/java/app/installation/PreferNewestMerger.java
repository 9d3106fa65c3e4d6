/*
 * Merges a default and a loaded value by ignoring the scoped container and the default, and
 * returning the loaded value unchanged.
 */
package app.installation;

public class PreferNewestMerger implements kotlin.jvm.functions.Function3 {

    public static final PreferNewestMerger INSTANCE = new PreferNewestMerger();

    @Override
    public Object invoke(final Object scopedContainer, final Object defaultValue, final Object newestValue) {

        return newestValue;

    }

}
