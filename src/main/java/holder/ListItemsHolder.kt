package holder

/** The items handed to a pool built over an existing holder. */
class ListItemsHolder
