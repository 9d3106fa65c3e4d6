package com.allevan.interfacekit.counter

import com.allevan.interfacekit.filtering.FilteringPredicate
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import serializable.SerializableType

/**
 * A business logic element representing a counter for a specific [SerializableType].
 * The [Counter] is capable of both counting and decoding parameters.
 *
 * @param T the type of [SerializableType] countable by the [Counter].
 *
 * @property params The [JsonElement] that can be used to parametrise the [Counter].
 */
public interface Counter<T : SerializableType<T>> {

    /**
     * Counts the number of items for the type [T] corresponding to a [FilteringPredicate].
     *
     * @param filter The [FilteringPredicate] definition.
     * @return The number of items corresponding to the [filter].
     */
    public suspend fun count(filter: FilteringPredicate): Int

    /**
     * A key uniquely identifying this Counter.
     *
     * @property name A human-readable name for the counter.
     * @property version A versionizing identifier for the class.
     */
    @Serializable
    public data class Key(
        public val name: String,
        public val version: Int = 1
    )

    /**
     * The parameters to be passed to the counter.
     */
    public val params: JsonElement?

    /**
     * Decode a json element to a SerializableType instance.
     *
     * @param json The json element to decode.
     * @return The SerializableType instance.
     */
    public fun decode(json: JsonElement): T
}
