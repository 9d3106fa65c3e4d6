/*
 * Checks that Route's serializer writes a "mode" discriminator for each of four route kinds and
 * decodes the JSON back into an equal route. It also checks that a mode no route kind matches is
 * refused.
 */
package com.allevan.interfacekit.navigation.route

import com.allevan.interfacekit.commands.CommandInfo
import com.allevan.interfacekit.navigation.feature.info.*
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.*
import org.junit.Assert.*
import org.junit.Test

class RouteSerializerTest {
    @Test
    fun eachRouteRoundTripsByItsMode() {
        val feature = FeatureInfo(FeatureKey("schedule"))
        mapOf(
            "push" to Route.Push(feature, addToBackStack = false),
            "present" to Route.Present(feature),
            "execute" to Route.Execute(CommandInfo(CommandInfo.Key("logout", 2), JsonPrimitive(7))),
            "external" to Route.External("https://example.org", Route.External.Analytics("site")),
        ).forEach { (mode, route) ->
            val element = Json.encodeToJsonElement(Route.serializer(), route)
            // The mode key names the route kind, so for example Route.Push is written with "push".
            assertEquals(mode, element.jsonObject["mode"]!!.jsonPrimitive.content)
            assertEquals(route, Json.decodeFromJsonElement(Route.serializer(), element))
        }
        // A mode with no matching route type makes decoding throw SerializationException instead
        // of yielding a route.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(Route.serializer(), """{"mode":"jump"}""") }
    }
}
