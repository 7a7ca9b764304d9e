/*
 * Stores a string under SYNC_KEY in DataStore, first handing the old and new values to the
 * migrator when a different value was already stored.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class PreferenceSyncRepository(
    private val settingsMigrator: SettingsMigrator,
    private val dataStore: DataStore<Preferences>,
) : StoredValueSync {
    override suspend fun updateStoredValue(value: String) {
        // Blank input returns before any read or write.
        if (value.isBlank()) {
            return
        }
        try {
            val prefs = dataStore.data.first()
            val previous = prefs[SYNC_KEY].orEmpty()
            // The first non-blank store and a repeat of the same value both skip migration.
            if (previous.isNotBlank() && previous != value) {
                try {
                    settingsMigrator.migrate(ValueChange(previous, value))
                } catch (e: Exception) {
                    // A failed migration does not keep the new value from being stored
                }
            }
            dataStore.edit { it[SYNC_KEY] = value }
        } catch (e: Exception) {
            // Read or write failures are ignored
        }
    }
}
