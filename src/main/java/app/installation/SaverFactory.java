package app.installation;

public final class SaverFactory implements yc.p_2 {

    public static final SaverFactory INSTANCE = new SaverFactory();

    @Override
    public Object p(final Object key, final Object container) {

        // Argument order differs from p: ValueSaver takes the container first, then the key.
        return new ValueSaver((LocalStorageContainer) container, (LocalStorageKey) key);

    }

}
