package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One block switch read from the preferences stream: 6 the keyword filter, 7 AI art blocking,
 * 8 the category-to-keyword sync (on until switched off, as CategoryViewModel.enabled starts).
 */
class PreferenceFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One value is emitted per upstream emission, so the same switch value can arrive
        // repeatedly.
        upstream.collect { prefs ->
            collector.emit(
                when (kind) {
                    // A missing key gives the default: filter on, AI art blocking off, category
                    // sync on.
                    6 -> prefs[BlockKeywordStore.blockFilterEnabledKey] ?: true
                    7 -> prefs[BlockKeywordStore.aiArtKey] ?: false
                    else -> prefs[BlockKeywordStore.SYNC_CATEGORY_KEY] ?: true
                }
            )
        }
    }
}
