package com.allevan.interfacekit.inbox

import app.search.parameterized.ParameterizedSearchProvider
import com.allevan.interfacekit.search.logic.SearchEntry
import inboxstorage.NotificationsInboxSlice
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import serializable.SerializableType

/**
 * Searches the notifications the inbox has stored: its params are a [Query], its entries the notifications whose
 * title or message holds the query's text (ignoring case), shown by title and message.
 */
class NotificationsSearchProvider(private val slice: NotificationsInboxSlice) :
    ParameterizedSearchProvider<NotificationsSearchProvider.Query> {

    @Serializable
    data class Query(val text: String) : SerializableType<Query> {
        override val serializer: KSerializer<Query> get() = serializer()
    }

    override fun parse(params: JsonElement): Query =
        SerializableType.Defaults.typeInfo().decodeFromJsonElement(Query.serializer(), params)

    override fun toEntries(type: SerializableType<*>): ArrayList<SearchEntry> {
        val text = (type as Query).text
        return slice.items.get()
            .filter { it.title.contains(text, ignoreCase = true) || it.message?.contains(text, ignoreCase = true) == true }
            .mapTo(ArrayList()) { SearchEntry(it.id, SearchEntry.ViewData.TitleSubtitle(it.title, it.message)) }
    }

    override fun search(params: JsonElement?): List<SearchEntry> =
        ParameterizedSearchProvider.ParameterizedSearchUtils.search(this, params)
}
