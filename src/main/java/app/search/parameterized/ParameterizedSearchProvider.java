package app.search.parameterized;

import serializable.SerializableType;

import com.allevan.interfacekit.search.logic.SearchEntry;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * A search provider that first decodes its JSON parameters into a {@code T} and then turns them
 * into search entries.
 */
public interface ParameterizedSearchProvider<T extends SerializableType<T>> extends SearchEntryProvider {
    T parse(JsonElement params);

    ArrayList toEntries(SerializableType type);

    final class ParameterizedSearchUtils {
        /** Any failure while parsing is reported as a ParameterDecodeException. */
        public static <T extends SerializableType<T>> List<SearchEntry> search(ParameterizedSearchProvider<T> $this, JsonElement params)
                throws ParameterizedSearchProviderException.NullParametersException, ParameterizedSearchProviderException.ParameterDecodeException {
            // Null params are rejected before parse is reached.
            if (params == null) throw new ParameterizedSearchProviderException.NullParametersException();

            SerializableType type = null;
            try {
                type = $this.parse(params);
            } catch(Throwable t) {
                // Any throwable from parse, errors included, becomes this exception. Only params
                // is kept, not the cause.
                throw new ParameterizedSearchProviderException.ParameterDecodeException(params);
            }

            // toEntries runs outside the try, so its failures propagate unwrapped.
            return $this.toEntries(type);
        }
        
    }
}
