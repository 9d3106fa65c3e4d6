package screens

/** A screen view that events are tracked against. */
class Screen {
    companion object
}
