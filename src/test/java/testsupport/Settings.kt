/*
 * Builds one Preferences DataStore on app_settings.preferences_pb in the given directory and wraps
 * it in the app's preference classes, so every store in appDataStore reads and writes that one
 * file.
 */
package testsupport

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppDataStore
import unnamed.AppPreferences
import unnamed.AutoScrollPreferences
import unnamed.PreferencesStore
import unnamed.ReaderPreferences
import unnamed.SettingsStores
import java.io.File

/** The app's settings stores on one preferences file in [dir] (test-only). */
class Settings(dir: File) {
    /**
     * DataStore allows only one active instance per file in a process, so build at most one
     * Settings per directory there.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(dir, "app_settings.preferences_pb")
    }
    val appPreferences = AppPreferences(dataStore)
    /**
     * appPreferences is passed in, so AppDataStore shares it rather than building another.
     */
    val appDataStore = AppDataStore(
        dataStore, PreferencesStore(dataStore),
        SettingsStores(ReaderPreferences(dataStore), AutoScrollPreferences(dataStore)), appPreferences
    )
}
