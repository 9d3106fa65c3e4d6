/*
 * Search errors extend Throwable directly rather than RuntimeException, so they are checked and
 * must be declared or caught. One subclass signals missing parameters, and the other wraps
 * parameters that failed to decode.
 */
package app.search.parameterized;

import kotlinx.serialization.json.JsonElement;

/**
 * Errors raised while searching with a {@link ParameterizedSearchProvider}.
 */
public abstract class ParameterizedSearchProviderException extends Throwable {

    public static final class NullParametersException extends ParameterizedSearchProviderException {
        public NullParametersException() {
        }
    }

    public static final class ParameterDecodeException extends ParameterizedSearchProviderException {
        public final JsonElement element;

        public ParameterDecodeException(JsonElement element) {
            this.element = element;
        }

        @Override
        public final String getMessage() {
            // The message embeds the element's string form, so the offending JSON appears in the
            // exception text.
            return "[ParameterizedSearchProviderException] Couldn't decode parameters " + this.element;
        }
    }
}
