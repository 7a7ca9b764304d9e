package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One general setting read from the preferences stream; kind picks the key and its default. Kind 1
 * maps the anime download rows to AnimeDownloads (FlowMapper's kind 2).
 */
class Flow3(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 1 hands each value to FlowMapper case 2; every other kind expects a Preferences
        // value and emits one setting.
        upstream.collect { value -> if (kind == 1) FlowMapper.emit(collector, 2, value) else collector.emit(read(value as Preferences)) }
    }

    /**
     * Each missing key falls back to its default. Kinds outside 12 to 17 read AUTO_LOAD_REPLIES,
     * which defaults to false.
     */
    private fun read(prefs: Preferences): Any? = when (kind) {
        12 -> prefs[AppPreferences.EPISODE_VIEW_MODE] ?: "LIST"
        13 -> prefs[AppPreferences.EPISODE_SORT_ORDER] ?: "NEW_TO_OLD"
        14 -> prefs[AppPreferences.LEADERBOARD_VIEW_MODE] ?: "LIST"
        15 -> prefs[AppPreferences.COMIC_LIST_VIEW_MODE] ?: "GRID"
        16 -> prefs[AppPreferences.COMIC_LIST_SORT_MODE] ?: "dd"
        17 -> prefs[AppPreferences.IMAGE_QUALITY] ?: 1
        else -> prefs[AppPreferences.AUTO_LOAD_REPLIES] ?: false
    }
}
