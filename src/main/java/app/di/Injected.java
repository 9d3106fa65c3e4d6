package app.di;

import kotlin.reflect.KClass;

import app.di.result.Resolutions;

/**
 * A handle a host keeps for a binding: resolved through the container on every call.
 */
public final class Injected {

    public final KClass<?> type;

    public final Object qualifier;

    public Injected(final KClass<?> type, final Object qualifier) {

        this.type = type;
        this.qualifier = qualifier;

    }

    public Object get(final Object[] params) {

        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(type, qualifier, new Parameters(params)));

    }

}
