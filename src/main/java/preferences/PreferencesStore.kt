package preferences

import app.di.Injected
import app.installation.MixedValueSupplier

/** Preferences of one scope: [scope] resolves the scoped store, [preferences] is its SharedPreferences. */
class PreferencesStore(@JvmField val scope: Injected) {
    val preferences by lazy(MixedValueSupplier(this, 2))
}
