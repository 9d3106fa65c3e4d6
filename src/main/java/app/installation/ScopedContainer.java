package app.installation;

/**
 * The store seen under one scope name ("project" for the "@" namespace).
 */
public final class ScopedContainer {

    public final String scopeName;

    public final LocalStorageContainer content;

    public ScopedContainer(final String scopeName, final LocalStorageContainer container) {

        this.scopeName = scopeName;
        this.content = container;

    }

}
