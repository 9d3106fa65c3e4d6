package storage

import android.content.SharedPreferences
import app.installation.LocalStorageContainer

// Opens the key-value store over the given preferences.
fun openStorage(store: SharedPreferences): LocalStorageContainer = LocalStorageContainer(store)
