package model

/** Something with an id that tells it apart from others of its kind. */
interface Identifiable<T> {
    val itemId: T
}
