package app.registry;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Lookups in the container: by type, or by the number an entry is registered under (bound as
 * Object with that Integer as qualifier).
 */
public final class Registry {

    public static Object get(final int id) {

        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(
                JvmClassMappingKt.getKotlinClass(Object.class), id, new Parameters()));

    }

    public Object get(final Class<?> type) {

        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(
                JvmClassMappingKt.getKotlinClass(type), null, new Parameters()));

    }

}
