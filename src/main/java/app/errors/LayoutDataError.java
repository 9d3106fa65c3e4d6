package app.errors;

import androidx.fragment.app.Fragment;

/**
 * Thrown when a fragment's layout data lacks what the fragment shows.
 */
public final class LayoutDataError extends IllegalStateException {

    public static final Factory Factory = new Factory();

    public LayoutDataError(final String message) {

        super(message);

    }

    public static final class Factory {

        public LayoutDataError of(final Fragment fragment) {

            return new LayoutDataError("Layout data of " + fragment + " lacks the onboarding title");

        }

    }

}
