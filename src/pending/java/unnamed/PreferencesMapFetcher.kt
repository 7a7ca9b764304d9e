/*
 * Reads the current preferences snapshot once and returns it as a map.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * 抓取全部偏好并以 Map 形式返回。
 */
class PreferencesMapFetcher(
    private val repository: DataStoreHolder,
) {
    suspend fun fetch(): Map<Preferences.Key<*>, Any?> {
        val prefs = repository.dataStore.data.firstOrNull()
        // If the data flow ends without emitting, firstOrNull gives null and an empty map is
        // returned.
        return prefs?.asMap() ?: emptyMap()
    }
}
