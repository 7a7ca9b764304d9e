package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block keywords (mode 0) or the hidden categories (mode 1) read from the preferences stream.
 */
class MappedPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val store: BlockKeywordStore,
    private val mode: Int
) : Flow<Any?> {
    /**
     * Each collect starts its own upstream collection; the wrapping collector maps each
     * Preferences value by mode before passing it on.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(KeywordPreferenceCollector(collector, store, mode))
    }
}
