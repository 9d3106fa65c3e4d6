package com.allevan.interfacekit.list.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import layout.SerializableLayout

/** Layout data of a list screen: how its items are laid out. */
@Serializable
class ListLayoutData(override val url: String, @JvmField val mode: ListMode) : SerializableLayout<ListLayoutData> {
    override val serializer: KSerializer<ListLayoutData> get() = serializer()
}

@Serializable
sealed class ListMode {
    /** One item per row. */
    @Serializable
    @SerialName("linear")
    object Linear : ListMode()

    /** Items in a grid of [columns] columns. */
    @Serializable
    @SerialName("grid")
    data class Grid(@JvmField val columns: Int) : ListMode()
}
