package layout

import serializable.SerializableType

/** Layout data of a page: a [SerializableType] that also names the page's [url]. */
interface SerializableLayout<T> : SerializableType<T> {
    val url: String
}
