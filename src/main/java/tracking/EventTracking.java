package tracking;

import app.di.container.Container;

/**
 * Sends a tracked event: the screen it happened on and its parameters. No analytics backend is
 * served here, so the container's logger receives the event.
 */
public final class EventTracking {

    private EventTracking() {
    }

    public static void track(Container container, TrackEventAction action) {
        container.logger().log("track " + action.getScreen() + " " + action.getParameters(), null);
    }
}
