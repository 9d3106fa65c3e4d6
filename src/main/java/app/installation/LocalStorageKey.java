package app.installation;

/**
 * A stored value's key: its owner's namespace and the property name.
 */
public final class LocalStorageKey {

    public final String namespace;

    public final String name;

    public LocalStorageKey(final String namespace, final String name) {

        this.namespace = namespace;
        this.name = name;

    }

    public String getNamespace() {

        return namespace;

    }

    String path() {

        return namespace + "." + name;

    }

}
