package defaults

/** One of the palette's default colours, by its [index]. */
class DefaultColor(@JvmField val index: Int)
