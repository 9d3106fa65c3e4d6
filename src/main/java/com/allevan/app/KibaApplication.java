/*
 * Sets up the app's dependency container: onCreate builds it with createContainer, starts
 * ServiceLocator with it, then sets launchState to 1. createContainer registers JSON, logging,
 * shared-preferences storage, the core and content modules' entries, ticketing, OTA and
 * navigation, most with single and two with factory. json and storage are built once up front and
 * captured by the entries that use them. The navigator's entry resolves its coroutine scope from
 * the container when it runs.
 */
package com.allevan.app;

import android.app.Application;
import android.content.Context;

import app.content.ContentModule;
import app.core.CoreModule;
import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.container.Container;
import app.di.result.Resolutions;
import app.installation.LocalStorageContainer;
import app.installation.ScopedContainer;

import com.allevan.core.content.ota.ConcreteOTAManager;
import com.allevan.interfacekit.commands.ConcreteCommandExecutor;
import com.allevan.interfacekit.commands.MapCommandRegistry;
import com.allevan.interfacekit.navigation.route.ConcreteRouteNavigator;
import com.allevan.interfacekit.navigation.route.RouteNavigator;
import com.allevan.ticketing.providers.calrerel.CalrerelProvider;
import com.allevan.ticketing.providers.calrerel.CalrerelStorage;

import config.AppConfig;
import containermodel.ContainerModel;
import containerparams.ContainerParameter;
import dependencies.InjectedDependency;
import injected.InjectedService;
import installation.Environment;
import network.TicketClient;
import ota.OTAManager;
import ticketprovider.Provider;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import logging.AndroidLogger;
import logging.Logger;

/**
 * The application: builds the dependency container that the screens and services resolve from.
 */
public class KibaApplication extends Application {
    /** How far the start has come: 0 before onCreate, 1 once the container is built. */
    public static int launchState;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.start(createContainer(this));
        // Set only after ServiceLocator.start returns, so it stays 0 if building or starting the
        // container throws.
        launchState = 1;
    }

    static Container createContainer(Context context) {
        Container container = new Container();
        // Values are written with the "localStorage" Json and read with the unqualified one: one configuration.
        Json json = JsonKt.Json(Json.Default, builder -> {
            // Unknown keys in input are skipped instead of failing decoding, and values equal to
            // their defaults are still written.
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        container.single(Json.class, null, p -> json);
        container.single(Json.class, "localStorage", p -> json);
        container.single(Logger.class, null, p -> new AndroidLogger("Kiba"));
        LocalStorageContainer storage = new LocalStorageContainer(
                context.getSharedPreferences("localStorage", Context.MODE_PRIVATE));
        container.single(LocalStorageContainer.class, null, p -> storage);
        container.single(ScopedContainer.class, null, p -> new ScopedContainer("project", storage));
        ((Function1<Container, Unit>) CoreModule.create()).invoke(container);
        ((Function1<Container, Unit>) ContentModule.create()).invoke(container);
        container.single(InjectedService.class, null, p -> new InjectedService());
        container.single(InjectedDependency.class, null, p -> new InjectedDependency());
        // A factory entry built from the resolve call's parameters: the first value must be a
        // ContainerParameter and a second value must be present, or the lambda throws.
        container.factory(ContainerModel.class, null,
                p -> new ContainerModel((ContainerParameter) p.values[0], p.values[1]));
        container.single(CalrerelStorage.class, null, p -> new CalrerelStorage(storage, json));
        // The provider's Environment receives the container itself rather than values resolved
        // from it.
        container.single(Provider.class, null, p -> new CalrerelProvider(new TicketClient(json), new Environment(container)));
        // The OTA server's address is the configuration's, read when the manager is asked for.
        container.factory(OTAManager.class, null, p -> new ConcreteOTAManager(AppConfig.current.value.otaUrl, json));
        // The command executor's scope is resolved by the "singleThreadScope" qualifier when this
        // lambda runs, so that entry must be in the container before the navigator is first
        // requested.
        container.single(RouteNavigator.class, null, p -> new ConcreteRouteNavigator(Collections.emptyMap(),
                new ConcreteCommandExecutor(new MapCommandRegistry(Collections.emptyMap()), (CoroutineScope) Resolutions.unwrap(
                        container.resolve(JvmClassMappingKt.getKotlinClass(CoroutineScope.class), "singleThreadScope", new Parameters())))));
        return container;
    }
}
