package com.allevan.interfacekit.navigation.route

import com.allevan.interfacekit.commands.CommandInfo
import com.allevan.interfacekit.navigation.feature.info.*
import com.allevan.interfacekit.widgets.initializer.ImageWidgetParameters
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
            assertEquals(mode, element.jsonObject["mode"]!!.jsonPrimitive.content)
            assertEquals(route, Json.decodeFromJsonElement(Route.serializer(), element))
        }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(Route.serializer(), """{"mode":"jump"}""") }
    }

    @Test
    fun aWidgetsOnTapIsDecodedByMode() {
        val params = Json.decodeFromString(ImageWidgetParameters.serializer(), """{"image":{"light":"a.png"},
            "analytics":{"itemName":"banner"},"onTap":{"mode":"push","feature":{"key":{"name":"map"}}}}""")
        assertEquals(Route.Push(FeatureInfo(FeatureKey("map"))), params.onTap)
        assertEquals(params, Json.decodeFromString(ImageWidgetParameters.serializer(), Json.encodeToString(ImageWidgetParameters.serializer(), params)))
    }
}
