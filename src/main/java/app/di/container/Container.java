/*
 * Maps each type and qualifier pair to a factory: single bindings run their factory once and keep
 * the result, while factory bindings run it on every resolve. Registration and lookup share one
 * lock on the map, and each binding takes its own lock while producing a value. A missing binding
 * does not throw here; resolve returns a Resolutions.Unbound, which callers open with
 * Resolutions.unwrap.
 */
package app.di.container;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.di.Parameters;
import app.di.qualifier.DefaultQualifier;
import app.di.result.Resolutions;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import logging.Logger;

/**
 * The dependency container: factories keyed by type and qualifier, singletons cached.
 */
public final class Container {

    private final Map<Key, Binding> bindings = new HashMap<>();

    public <T> void single(final Class<T> type, final Object qualifier, final Function1<Parameters, ? extends T> factory) {

        bind(type, qualifier, factory, true);

    }

    public <T> void factory(final Class<T> type, final Object qualifier, final Function1<Parameters, ? extends T> factory) {

        bind(type, qualifier, factory, false);

    }

    public Object resolve(final KClass<?> type, final Object qualifier, final Parameters parameters) {

        // Kotlin primitive classes map to their boxed types, so Int::class finds a binding made
        // with Integer.class; the lookup matches the exact class, not a supertype.
        final Class<?> javaType = JvmClassMappingKt.getJavaObjectType(type);
        final Binding binding;
        synchronized (bindings) {
            binding = bindings.get(new Key(javaType, normalize(qualifier)));
        }
        if (binding == null) {
            return new Resolutions.Unbound(javaType, normalize(qualifier));
        }
        return binding.get(parameters);

    }

    public Logger logger() {

        // Throws IllegalStateException through unwrap when no unnamed Logger is bound.
        return (Logger) Resolutions.unwrap(resolve(JvmClassMappingKt.getKotlinClass(Logger.class), null, new Parameters()));

    }

    private void bind(final Class<?> type, final Object qualifier, final Function1<Parameters, ?> factory, final boolean cached) {

        synchronized (bindings) {
            // A second binding for the same type and qualifier replaces the first, along with any
            // instance the first had cached.
            bindings.put(new Key(type, normalize(qualifier)), new Binding(factory, cached));
        }

    }

    private static Object normalize(final Object qualifier) {

        // null, Unit and DefaultQualifier all stand for an unnamed binding.
        if (qualifier == null || qualifier == Unit.INSTANCE || qualifier == DefaultQualifier.INSTANCE) {
            return DefaultQualifier.INSTANCE;
        }
        return qualifier;

    }

    private static final class Binding {

        private final Function1<Parameters, ?> factory;

        private final boolean cached;

        private Object instance;

        /**
         * Kept apart from instance so that a factory returning null is cached too, rather than run
         * again.
         */
        private boolean created;

        Binding(final Function1<Parameters, ?> factory, final boolean cached) {

            this.factory = factory;
            this.cached = cached;

        }

        /**
         * Synchronized so that concurrent first resolves of a single binding create one instance;
         * later calls ignore their parameters and return that instance. If the factory throws,
         * created stays false and the next call tries again.
         */
        synchronized Object get(final Parameters parameters) {

            if (!cached) {
                return factory.invoke(parameters);
            }
            if (!created) {
                instance = factory.invoke(parameters);
                created = true;
            }
            return instance;

        }

    }

    private static final class Key {

        private final Class<?> type;

        private final Object qualifier;

        Key(final Class<?> type, final Object qualifier) {

            this.type = type;
            this.qualifier = qualifier;

        }

        @Override
        public boolean equals(final Object other) {

            if (!(other instanceof Key)) {
                return false;
            }
            final Key key = (Key) other;
            return type.equals(key.type) && qualifier.equals(key.qualifier);

        }

        @Override
        public int hashCode() {

            return Objects.hash(type, qualifier);

        }

    }

}
