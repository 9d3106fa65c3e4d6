@file:JvmName("Extensions")

package common

import android.content.SharedPreferences
import app.installation.LocalStorageContainer

/** The preferences a scoped store is kept in. */
fun resolve(content: LocalStorageContainer): SharedPreferences = content.prefs
