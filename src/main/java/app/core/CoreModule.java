package app.core;

import app.calrerel.member.CalrerelMemberRepository;
import app.di.Parameters;
import app.di.container.Container;
import app.di.result.Resolutions;
import app.geofencing.GeofenceHandler;
import app.identity.Identifier;
import app.installation.InstallationIdProvider;
import app.installation.LocalStorageContainer;
import app.platform.PlatformService;
import app.registry.Registry;
import app.tracking.TrackerName;

import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The core bindings the screens and services resolve: the single-thread scope, the platform, the
 * installation identifier, the geofence handler, the registry, the analytics tracker's name and
 * the Calrerel member repository. They use the Json, logger and
 * LocalStorageContainer the application binds.
 */
public final class CoreModule {

    private CoreModule() {
    }

    /** A module: applied to a container, it registers the core bindings there. */
    public static Object create() {

        final Function1<Container, Unit> module = container -> {
            container.single(CoroutineScope.class, "singleThreadScope", parameters ->
                    CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(Executors.newSingleThreadExecutor())));
            container.single(PlatformService.class, null, parameters -> new PlatformService());
            container.single(GeofenceHandler.class, null, parameters -> new GeofenceHandler(container.logger()));
            container.single(Identifier.class, null, parameters -> new Identifier(new InstallationIdProvider(
                    (LocalStorageContainer) Resolutions.unwrap(container.resolve(
                            JvmClassMappingKt.getKotlinClass(LocalStorageContainer.class), null, new Parameters())))));
            container.single(Registry.class, null, parameters -> new Registry());
            container.single(TrackerName.class, null, parameters -> new TrackerName("firebase"));
            container.single(CalrerelMemberRepository.class, null, parameters -> new CalrerelMemberRepository());
            return Unit.INSTANCE;
        };
        return module;

    }

}
