package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * DataStore for block keywords.
 * Uses Android DataStore Preferences for storage.
 */
class BlockKeywordStore(val dataStore: DataStore<Preferences>) {

    private val jsonAdapter: Json = Json

    companion object {
        @JvmField val blockKeywordsKey: Preferences.Key<String> = stringPreferencesKey("block_keywords")
        @JvmField val blockFilterEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("block_filter_enabled")
        @JvmField val aiArtKey: Preferences.Key<Boolean> = booleanPreferencesKey("block_ai_art")
        val HIDDEN_CATEGORIES_KEY: Preferences.Key<String> = stringPreferencesKey("hidden_categories")
        val SYNC_CATEGORY_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("sync_category_to_comic_block")

        // Keywords are trimmed, made distinct and sorted before encoding, so the same set always
        // gives the same JSON.
        @JvmStatic fun encodeKeywords(store: BlockKeywordStore, list: List<String>): String {
            val cleaned = list.map { it.trim() }.distinct().sorted()
            @Suppress("UNCHECKED_CAST")
            return store.jsonAdapter.encodeToString(ListSerializer(String.serializer()), cleaned)
        }

        @JvmStatic fun decodeKeywords(store: BlockKeywordStore, json: String?): List<String> {
            // A null or empty value means no keywords are stored.
            if (json.isNullOrEmpty()) return emptyList()
            return try {
                @Suppress("UNCHECKED_CAST")
                store.jsonAdapter.decodeFromString(ListSerializer(String.serializer()), json)
            } catch (_: Throwable) {
                emptyList()
            }
        }
    }

    /**
     * Flow of block keywords.
     */
    val keywordsFlow: MappedPreferenceFlow = MappedPreferenceFlow(dataStore.data, this, 0)

    /**
     * Flow of filter enabled state.
     */
    val enabledFlow: PreferenceFlow = PreferenceFlow(dataStore.data, 6)

    val aiArtFlow: PreferenceFlow = PreferenceFlow(dataStore.data, 7)

    /**
     * Flow of hidden categories.
     */
    val categoriesFlow: MappedPreferenceFlow = MappedPreferenceFlow(dataStore.data, this, 1)

    /**
     * Flow of category-to-keyword sync toggle.
     */
    val syncFlow: PreferenceFlow = PreferenceFlow(dataStore.data, 8)

    /**
     * Add a new block keyword.
     * @param keyword The keyword to add (must not be blank, max 50 chars)
     * @return `true` when the keyword was accepted
     */
    suspend fun addKeyword(keyword: String): Boolean {
        // Keywords are trimmed before the length check, so surrounding spaces don't count toward
        // the 50-character limit.
        val trimmed = keyword.trim()
        if (trimmed.isEmpty() || trimmed.length > 50) {
            return false
        }
        val result = BooleanResult()
        // The result is written from inside the edit; it is read only after edit returns.
        dataStore.edit(RemoveStringPrefEdit(this, null, result, trimmed) as suspend (MutablePreferences) -> Unit)
        return result.value
    }

    /** Adds each keyword as [addKeyword] does; returns how many were new. */
    suspend fun addKeywords(keywords: List<String>): Int = keywords.count { addKeyword(it) }

    /**
     * Remove a block keyword.
     * @param keyword The keyword to remove
     */
    suspend fun removeKeyword(keyword: String): Boolean {
        // The keyword is trimmed and lowercased before matching, whereas addKeyword only trims.
        val normalized = keyword.trim().lowercase()
        val result = BooleanResult()
        dataStore.edit(RemoveKeywordEdit(this, null, result, normalized) as suspend (MutablePreferences) -> Unit)
        return result.value
    }

    /**
     * Remove multiple block keywords at once.
     * @param keywords The keywords to remove
     * @return Number of keywords actually removed
     */
    suspend fun removeKeywords(keywords: List<String>): Int {
        val result = IntResult()
        // The count comes back through IntResult, filled in during the edit.
        dataStore.edit(RemoveKeywordsEdit(this, keywords, result, null) as suspend (MutablePreferences) -> Unit)
        return result.value
    }

    /**
     * Update the hidden categories; returns `false` for an empty set.
     */
    suspend fun setHiddenCategories(categories: Set<String>): Boolean {
        // An empty set returns false with no write, so existing hidden categories are left as they
        // are.
        if (categories.isEmpty()) return false
        val result = BooleanResult()
        dataStore.edit(PreferencesStringRemover(this, result, categories, null) as suspend (MutablePreferences) -> Unit)
        return result.value
    }
}
