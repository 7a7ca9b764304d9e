/*
 * Turns each Preferences snapshot into a value for the downstream collector. Mode 0 emits the
 * decoded block keywords. Any other mode emits the hidden categories as a lowercased set, or null
 * when that key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class KeywordPreferenceCollector(
    val downstream: FlowCollector<Any?>,
    val store: BlockKeywordStore,
    val mode: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        if (mode == 0) {
            val keywords = BlockKeywordStore.decodeKeywords(store, value[BlockKeywordStore.blockKeywordsKey])
            downstream.emit(keywords)
        } else {
            downstream.emit(
                value[BlockKeywordStore.HIDDEN_CATEGORIES_KEY]?.let {
                    BlockKeywordStore.decodeKeywords(store, it).map { k -> k.lowercase(Locale.ROOT) }.toSet()
                },
            )
        }
    }
}
