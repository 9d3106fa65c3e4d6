package app.installation;

/**
 * The name an owner's stored values are kept under ("@" is the project namespace).
 */
public final class LocalStorageNamespace {

    public final String name;

    public LocalStorageNamespace(final String name) {

        this.name = name;

    }

}
