/*
 * A single-method contract that must declare both checked exceptions, because its implementations
 * throw them from search.
 */
package app.search.parameterized;

import com.allevan.interfacekit.search.logic.SearchEntry;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * Produces search entries from JSON parameters.
 */
public interface SearchEntryProvider {
    List<SearchEntry> search(JsonElement params) throws ParameterizedSearchProviderException.NullParametersException, ParameterizedSearchProviderException.ParameterDecodeException;
}
