/*
 * Round-trips configuration models through a Json instance that ignores unknown keys and encodes
 * defaults. check decodes the minimal input, re-encodes it and compares with the full form, which
 * shows every defaulted field under its JSON name. When that full form holds a string value, check
 * also expects "{}" to fail to decode. The second test shows MyActivitiesCounterParams accepting a
 * predicate in the form FilteringInfo writes and rejecting an unknown predicate type.
 */
package com.allevan.interfacekit

import com.allevan.core.networking.CoreRequest
import com.allevan.event.activity.MyActivitiesCounterParams
import com.allevan.interfacekit.editorial.EditorialPageLayoutData
import com.allevan.interfacekit.filtering.FilterSelection
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.filtering.FilteringPredicate.Filter
import com.allevan.interfacekit.filtering.FilteringPredicate.Logic
import com.allevan.interfacekit.filtering.FilteringPredicate.Operator.AND
import com.allevan.interfacekit.filtering.FilteringPredicate.Tag
import com.allevan.interfacekit.rootview.RootViewConfiguration
import com.allevan.interfacekit.topbar.TopBarState
import com.allevan.interfacekit.widgets.initializer.*
import com.allevan.thuzi.models.DispatchedThuziState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Minimal input decodes with the defaults and encodes under the JSON names; "{}" is refused where a field is required. */
class ConfigModelsTest {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true } // as KibaApplication configures it

    @Suppress("UNCHECKED_CAST")
    private fun <T> check(s: KSerializer<T>, input: String, full: String = input) {
        val value = json.decodeFromString(s, input)
        // A value that is a SerializableType is encoded with its own serializer, which may differ
        // from the one that decoded it; otherwise s is reused.
        val own = (value as? serializable.SerializableType<T>)?.serializer ?: s
        assertEquals(full, json.encodeToString(own, value))
        // For the dispatched state model, whose full form holds no string value, this step is
        // skipped, which fits its input being "{}".
        if (full.contains(":\"")) assertThrows(SerializationException::class.java) { json.decodeFromString(s, "{}") }
    }

    @Test
    fun configModels() {
        // tap is spliced into the image item so input and expected output share the same onTap
        // text.
        val tap = """"onTap":{"routeLink":"r","analytics":{"itemName":"n"}}"""
        check(ImageCollectionWidgetParameters.serializer(), """{"items":[{"imageName":"i",$tap}]}""",
            """{"title":null,"items":[{"imageName":"i","label":null,"accessibilityName":null,$tap}]}""")
        check(EditorialPageLayoutData.serializer(), """{"url":"u","analytics":{"screenName":"s"},"redirectionHash":{"featureKey":{"name":"f","version":1},"identifier":null}}""")
        // A feature key written without a version gains version 1, and the feature gains params
        // null.
        check(RootViewConfiguration.serializer(), """{"feature":{"key":{"name":"f"}}}""", """{"feature":{"key":{"name":"f","version":1},"params":null}}""")
        // The button gains shouldColor true and null accessibilityLabel and id on the way out.
        check(TopBarState.serializer(String.serializer()), """{"buttons":[{"title":null,"icon":"i","iconResource":null,"side":"RIGHT","onClick":"go"}]}""",
            """{"buttons":[{"title":null,"icon":"i","iconResource":null,"side":"RIGHT","shouldColor":true,"accessibilityLabel":null,"id":null,"onClick":"go"}]}""")
        val unregistered = """{"registration":{"isRegistered":false},"answers":{},"attendee":{"postalCode":null},"virtual_access_cards":[]}"""
        check(DispatchedThuziState.serializer(), "{}", unregistered)
        // The replacements turn the unregistered form into the registered one: isRegistered true,
        // postalCode "1" and one card "c", matching the constructor arguments.
        assertEquals(unregistered.replace("false", "true").replace("null", "\"1\"").replace("[]", "[\"c\"]"),
            json.encodeToString(DispatchedThuziState.serializer(), DispatchedThuziState(emptyMap(), "1", listOf("c"))))
        // Registration writes platform "android" and a null is_optin beside the token and locale
        // it was given.
        assertEquals("""{"registration_token":"t","platform":"android","locale":"en","is_optin":null}""",
            json.encodeToString(CoreRequest.Registration.serializer(), CoreRequest.Registration("t", "en")))
    }

    @Test
    fun myActivitiesCounterParamsReadsAPredicateAsFilteringInfoWritesIt() {
        val predicate = Logic(AND, listOf(Tag("vegan"), Filter("day")))
        // Taking the predicate from FilteringInfo's output gives the JSON form the params must
        // accept.
        val written = json.encodeToJsonElement(FilteringInfo.serializer(), FilteringInfo(FilterSelection(predicate, emptyMap()))).jsonObject["predicate"]
        val params = json.decodeFromString(MyActivitiesCounterParams.serializer(), """{"predicate":$written}""")
        assertEquals(predicate, params.predicate)
        assertEquals("""{"predicate":$written}""", json.encodeToString(params.serializer, params))
        assertThrows(SerializationException::class.java) {
            // An unknown predicate type is refused even though the Json instance ignores unknown
            // keys.
            json.decodeFromString(MyActivitiesCounterParams.serializer(), """{"predicate":{"type":"colour","value":"red"}}""")
        }
    }
}
