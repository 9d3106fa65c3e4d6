package repositories

import com.allevan.interfacekit.lists.ContentsProvider
import items.LocationItem

/** The locations the location list shows. */
interface LocationRepository : ContentsProvider<LocationItem>
