/*
 * Adds a preferences DataStore named app_settings as an extension on any Context, and the
 * preferencesDataStore delegate creates it lazily on first access.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object SettingsStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_settings")
}
