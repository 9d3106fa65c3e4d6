/*
 * Decodes a Route from JSON by reading the object's "mode" string and handing the whole element to
 * the matching subclass serializer.
 */
package com.allevan.interfacekit.navigation.route

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Picks the Route subclass by the "mode" field; each subclass writes its own "mode". */
object RouteSerializer : JsonContentPolymorphicSerializer<Route>(Route::class) {
    /**
     * A missing "mode" gives null here, so it throws the same SerializationException as an unknown
     * value; an element that is not an object fails in jsonObject before any mode is read.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Route> =
        when (val mode = element.jsonObject["mode"]?.jsonPrimitive?.content) {
            "push" -> Route.Push.serializer()
            "present" -> Route.Present.serializer()
            "execute" -> Route.Execute.serializer()
            "external" -> Route.External.serializer()
            else -> throw SerializationException("Unknown route mode: $mode")
        }
}
