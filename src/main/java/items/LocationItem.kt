package items

/** An entry of the location list. */
interface LocationItem
