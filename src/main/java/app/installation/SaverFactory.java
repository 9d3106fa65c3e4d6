package app.installation;

public final class SaverFactory implements kotlin.jvm.functions.Function2 {

    public static final SaverFactory INSTANCE = new SaverFactory();

    @Override
    public Object invoke(final Object key, final Object container) {

        // Argument order differs from invoke: ValueSaver takes the container first, then the key.
        return new ValueSaver((LocalStorageContainer) container, (LocalStorageKey) key);

    }

}
