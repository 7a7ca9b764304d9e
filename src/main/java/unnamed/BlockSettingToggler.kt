/*
 * Flips one of two stored boolean settings and reports the new state. caseIndex 0 targets the
 * AI-art block flag, and any other value targets the keyword filter flag. The new value is the
 * negation of the owner's current settings snapshot. It is written to the DataStore, and a
 * matching enabled or disabled message is shown afterwards.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.prirono.picacomic.R

class BlockSettingToggler(
    private val caseIndex: Int,
    private val owner: BlockKeywordViewModel
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // The value is negated from the view model's settingsState snapshot, not from the
                // prefs read inside edit.
                val nextEnabled = !owner.settingsState.value.aiArtBlocked
        // edit suspends until the write completes, so the message below appears only after a
        // successful write; if edit throws, no message is shown.
        owner.store.dataStore.edit { prefs ->
            prefs[BlockKeywordStore.aiArtKey] = nextEnabled
        }
        owner.showMessage(
            if (nextEnabled) {
                StringResRef(R.string.comic_list_ai_block_enabled_toast)
            } else {
                StringResRef(R.string.comic_list_ai_block_disabled_toast)
            }
        )
            }

            else -> {
                val nextEnabled = !owner.settingsState.value.filterEnabled
        owner.store.dataStore.edit { prefs ->
            prefs[BlockKeywordStore.blockFilterEnabledKey] = nextEnabled
        }
        owner.showMessage(
            if (nextEnabled) {
                StringResRef(R.string.block_keyword_filter_enabled)
            } else {
                StringResRef(R.string.block_keyword_filter_disabled)
            }
        )
            }
        }
    }
}
