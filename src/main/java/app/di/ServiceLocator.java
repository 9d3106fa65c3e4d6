package app.di;

import app.di.container.Container;

/**
 * Holds the process-wide container that the application builds once at start.
 */
public final class ServiceLocator {

    private static volatile Container container;

    private ServiceLocator() {
    }

    public static Container getContainer() {

        final Container current = container;
        if (current == null) {
            throw new IllegalStateException("The container has not been started");
        }
        return current;

    }

    public static void start(final Container c) {

        container = c;

    }

}
