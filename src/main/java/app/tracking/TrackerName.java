package app.tracking;

/**
 * The name of an analytics tracker.
 */
public final class TrackerName {

    public final String name;

    public TrackerName(final String name) {

        this.name = name;

    }

}
