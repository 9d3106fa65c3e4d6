package com.allevan.event.scheduleItem.ui.timeline;

import android.view.View;

import app.login.DeferredFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lays out the timeline inside its host view; an item spans the screen width.
 */
public final class TimelineAdapter {
    public final View host;

    /** The screen width in pixels, read once from the host's resources. */
    public final Lazy<Object> itemWidth = LazyKt.lazy(new DeferredFactory(this, 2));

    public TimelineAdapter(View host) {
        this.host = host;
    }
}
