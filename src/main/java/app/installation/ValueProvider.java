package app.installation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A stored property: get runs the loader, set runs the saver. A value read while nothing is
 * stored is saved, so the default it gave stays the value from then on.
 */
public final class ValueProvider<T> {

    public final LocalStorageKey key;

    public final LocalStorageContainer container;

    public final Function0<?> loader;

    public final Function1<Object, ?> saver;

    public ValueProvider(final LocalStorageKey key, final LocalStorageContainer container, final Function0<?> loader, final Function1<Object, ?> saver) {

        this.key = key;
        this.container = container;
        this.loader = loader;
        this.saver = saver;

    }

    @SuppressWarnings("unchecked")
    public T get() {

        final boolean stored = container.read(key) != null;
        final T value = (T) loader.invoke();
        if (!stored) {
            saver.invoke(value);
        }
        return value;

    }

    public void set(final T value) {

        saver.invoke(value);

    }

}
