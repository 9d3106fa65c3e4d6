package app.content;

import app.di.container.Container;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content feature's bindings: the content manager.
 */
public final class ContentModule {

    private ContentModule() {
    }

    /** A module: applied to a container, it registers the content feature's bindings there. */
    public static Object create() {

        final Function1<Container, Unit> module = container -> {
            container.single(ContentManager.class, null, parameters -> new ContentManager());
            return Unit.INSTANCE;
        };
        return module;

    }

}
