package com.allevan.event.scheduleItem.ui.timeline;

import androidx.fragment.app.Fragment;

import app.installation.LocationPermissionSupplier;
import app.installation.StringKeySupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hosts the timeline in its owner fragment: the screen height and the context it draws with.
 */
public final class TimelineHost {
    public final Fragment owner;

    /** The screen height in pixels. */
    public final Lazy<Object> screenHeight = LazyKt.lazy(new LocationPermissionSupplier(this, 1));

    public final Lazy<Object> context = LazyKt.lazy(new StringKeySupplier(this, 3));

    public TimelineHost(Fragment owner) {
        this.owner = owner;
    }
}
