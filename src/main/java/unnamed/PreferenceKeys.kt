package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The reader mode the reader opens in (reader_mode of the settings DataStore, WATERFALL when unset).
 */
class PreferenceKeys(dataStore: DataStore<Preferences>) {
    /**
     * An unset key gives WATERFALL's value. A stored string is passed on as it is.
     */
    val readerKey: Flow<String> = dataStore.data.map { it[stringPreferencesKey("reader_mode")] ?: TutorialMode.WATERFALL.value }
}
