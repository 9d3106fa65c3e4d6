/*
 * For a given storage key and container, creates a ValueLoader that combines PreferNewestMerger
 * with the default string passed to the constructor.
 */
package app.installation;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function2 {

    public final Object defaultValue;

    public DefaultValueFactory(final String value2) {

        this.defaultValue = value2;

    }

    @Override
    public Object invoke(final Object key, final Object container) {

        return new ValueLoader((LocalStorageKey) key, (LocalStorageContainer) container, PreferNewestMerger.INSTANCE, defaultValue);

    }

}
