package spacing

/** A list entry that brings its own vertical spacing in dp. */
interface Spacing {
    fun top(): Int
    fun bottom(): Int
}
