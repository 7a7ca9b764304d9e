package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json

/** The search history's preference key (a JSON array of queries, newest first) and its codec. */
object SearchHistoryKeys {
    @JvmField
    val HISTORY: Preferences.Key<String> = stringPreferencesKey("search_history")

    /**
     * One shared Json instance; keys it does not know in stored JSON objects are skipped instead
     * of failing the decode.
     */
    @JvmField
    val JSON: Json = Json { ignoreUnknownKeys = true }
}
