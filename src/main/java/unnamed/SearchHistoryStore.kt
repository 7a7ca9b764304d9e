/*
 * Exposes the stored search queries as a flow of string lists and appends new ones through a
 * preferences edit. Reading decodes the JSON array kept under the history key. Writing hands a
 * SearchHistoryUpdater built with this store to the DataStore edit as its transform.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The stored search queries: [SearchHistoryUpdater] writes them inside a preferences edit. */
class SearchHistoryStore(private val dataStore: DataStore<Preferences>) {

    val history: Flow<List<String>> = dataStore.data.map { prefs ->
        val stored = prefs[SearchHistoryKeys.HISTORY] ?: return@map emptyList()
        // A missing key gives an empty list before any decoding. A value that fails to decode as a
        // list of strings also yields an empty list, so the flow does not fail.
        runCatching { SearchHistoryKeys.JSON.decodeFromString(ListSerializer(String.serializer()), stored) }
            .getOrDefault(emptyList())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun add(query: String) {
        // The updater object is cast to the edit's suspend transform type; that unchecked cast is
        // what the suppression covers.
        dataStore.edit(SearchHistoryUpdater(query, this, null) as suspend (MutablePreferences) -> Unit)
    }
}
