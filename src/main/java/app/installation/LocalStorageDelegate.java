package app.installation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Delegate of a stored property: the key is the owner's namespace and the property's name, the
 * loader and saver come from the factories given that key and the owner's container.
 */
public final class LocalStorageDelegate<T> {

    public final Function2<Object, Object, ?> loaderFactory;

    public final Function2<Object, Object, ?> saverFactory;

    public LocalStorageDelegate(final Function2<Object, Object, ?> loaderFactory, final Function2<Object, Object, ?> saverFactory) {

        this.loaderFactory = loaderFactory;
        this.saverFactory = saverFactory;

    }

    @SuppressWarnings("unchecked")
    public ValueProvider<T> getValue(final PropertyOwner owner, final KProperty<?> property) {

        final LocalStorageKey key = new LocalStorageKey(owner.getNamespace().name, property.getName());
        final LocalStorageContainer container = owner.getContainer();
        return new ValueProvider<>(key, container,
                (Function0<?>) loaderFactory.invoke(key, container),
                (Function1<Object, ?>) saverFactory.invoke(key, container));

    }

}
