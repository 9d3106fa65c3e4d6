package app.content;

import app.login.DeferredFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Runs the shown content; its callback is made once, on first use.
 */
public final class ContentController {

    public final ContentManager manager;

    public final Lazy callback = LazyKt.lazy(new DeferredFactory(this, 1));

    public ContentController(final ContentManager manager) {

        this.manager = manager;

    }

}
