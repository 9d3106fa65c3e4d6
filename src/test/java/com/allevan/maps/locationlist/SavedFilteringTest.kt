/*
 * Checks that LocationListViewModel.SavedFiltering survives JSON encoding and decoding. It is
 * built from DIALOG mode and the filtering info of a one-filter selection. The test also pins the
 * JSON tags used for the checkbox type and the OR operator, and how a selected option shows up in
 * the decoded info. Finally it covers how an unknown mode and an unknown filter type are each
 * handled.
 */
package com.allevan.maps.locationlist

import com.allevan.interfacekit.filtering.FilterInfo
import com.allevan.interfacekit.filtering.FilterSelection
import com.allevan.interfacekit.filtering.FilterSelection.Criteria.Choice
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.filtering.FilteringPredicate.Filter
import com.allevan.interfacekit.filtering.FilteringPredicate.Operator.OR
import com.allevan.interfacekit.filtering.FilteringPredicate.Tag
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SavedFilteringTest {
    @Test
    fun savedFilteringWithTheInfoOfASelectionRoundTripsThroughJson() {
        val dayOne = Choice.Option("Day 1", Tag("d1"))
        // dayOne is the only option selected for "day", so it is the only one expected to come
        // back active.
        val selection = FilterSelection(
            Filter("day"),
            mapOf("day" to Choice("Day", OR, listOf(dayOne, Choice.Option("Day 2", Tag("d2"))), 0)),
            mapOf("day" to setOf(dayOne)),
        )
        val saved = LocationListViewModel.SavedFiltering(FilteringHandler.Mode.DIALOG, FilteringInfo(selection))

        val json = Json.encodeToString(saved.serializer, saved)
        val decoded = Json.decodeFromString(saved.serializer, json)

        // The json is passed as the failure message so a mismatch shows what was written; it must
        // carry the lower-case type and operator tags.
        assertTrue(json, json.contains("\"type\":\"checkbox\"") && json.contains("\"operator\":\"or\""))
        assertEquals(saved, decoded)
        // The selected option decodes as a checkbox option with true, while the other keeps its
        // default flag; the trailing 0 is carried over from the Choice.
        assertEquals(
            FilterInfo.CheckBox(
                "Day", OR, arrayListOf(FilterInfo.CheckBox.Option("Day 1", Tag("d1"), true), FilterInfo.CheckBox.Option("Day 2", Tag("d2"))), 0,
            ),
            decoded.filteringInfo!!.filters["day"],
        )
        // An unknown mode still decodes, but leaves the filtering info null.
        assertNull(Json.decodeFromString(saved.serializer, """{"mode":"BAR"}""").filteringInfo)
        // An unknown filter type, in contrast, makes decoding throw.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(FilterInfo.serializer(), """{"type":"slider"}""") }
    }
}
