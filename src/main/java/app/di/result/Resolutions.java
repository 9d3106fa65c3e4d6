package app.di.result;

/**
 * Opens what Container.resolve returns: the instance, or a failure when nothing is bound.
 */
public final class Resolutions {

    private Resolutions() {
    }

    public static Object unwrap(final Object resolution) {

        if (resolution instanceof Unbound) {
            final Unbound unbound = (Unbound) resolution;
            throw new IllegalStateException("No binding for " + unbound.type.getName() + " with qualifier " + unbound.qualifier);
        }
        return resolution;

    }

    /**
     * The resolution of a type and qualifier that the container does not hold.
     */
    public static final class Unbound {

        public final Class<?> type;

        public final Object qualifier;

        public Unbound(final Class<?> type, final Object qualifier) {

            this.type = type;
            this.qualifier = qualifier;

        }

    }

}
