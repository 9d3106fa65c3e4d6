package permissions

import androidx.fragment.app.Fragment
import app.installation.StringKeySupplier

/** Asks for the permissions named by its "permissions" argument. */
class PermissionsFragment : Fragment() {
    /** The requested permissions; empty when the argument is missing. */
    val permissions by lazy(StringKeySupplier(this, 7))
}
