package navigation

import androidx.fragment.app.Fragment

/** The fragment a navigation starts from. */
class NavigationOrigin(@JvmField val fragment: Fragment)
