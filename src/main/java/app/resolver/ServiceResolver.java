/*
 * Keeps a Registry and an app service that is made on the first read of appService and returned
 * again on later reads.
 */
package app.resolver;

import app.lambda.SwitchedSupplierC;
import app.registry.Registry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Resolves the app service once, from its registry.
 */
public final class ServiceResolver {

    public final Registry registry;

    public final Lazy appService = LazyKt.lazy(new SwitchedSupplierC(this, 5));

    public ServiceResolver(final Registry registry) {

        this.registry = registry;

    }

}
