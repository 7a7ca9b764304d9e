/*
 * Turns the keyword store's three flows into one state the screen observes, and runs each edit in
 * viewModelScope so the store calls can suspend. Adding and removing single keywords and the two
 * switches go through helper objects built with a mode number and this view model. Preset groups
 * and clear-all call the store directly. Outcomes reach the screen as UiText on the events flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The block-keyword screen's state: the stored keywords, the filter switch and the AI-art block. */
data class BlockSettingsState(
    val keywords: List<String> = emptyList(),
    val filterEnabled: Boolean = true,
    val aiArtBlocked: Boolean = false
)

/** Block keywords: add, remove, preset groups, clear all, the filter and AI-art switches, with a message a change. */
class BlockKeywordViewModel(val store: BlockKeywordStore) : ViewModel() {
    /**
     * combine emits only after each of the three flows has emitted once. Until then settingsState
     * holds the default: no keywords, filter on, AI art off. Eagerly starts collecting as soon as
     * the view model is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    val settingsState: StateFlow<BlockSettingsState> =
        combine(store.keywordsFlow, store.enabledFlow, store.aiArtFlow) { keywords, enabled, aiArt ->
            BlockSettingsState(keywords as List<String>, enabled, aiArt)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, BlockSettingsState())

    /** The preset groups offered on the screen. */
    @Suppress("UNCHECKED_CAST")
    val keywords: List<BlockKeywordPreset> = BlockKeywordPresets.keywordPresets as List<BlockKeywordPreset>

    /** Messages for the screen to show (toasts). */
    val events = MutableSharedFlow<UiText>(extraBufferCapacity = 8)

    /**
     * tryEmit never suspends. With no collector the message is dropped, and with eight messages
     * already buffered it returns false and the message is lost.
     */
    fun showMessage(text: UiText) {
        events.tryEmit(text)
    }

    fun addKeyword(keyword: String) {
        viewModelScope.launch { BlockKeywordCoroutine(0, this@BlockKeywordViewModel, keyword).run() }
    }

    fun removeKeyword(keyword: String) {
        viewModelScope.launch { BlockKeywordCoroutine(1, this@BlockKeywordViewModel, keyword).run() }
    }

    fun toggleAiBlock() {
        viewModelScope.launch { BlockSettingToggler(0, this@BlockKeywordViewModel).run() }
    }

    fun toggleFilterEnabled() {
        viewModelScope.launch { BlockSettingToggler(1, this@BlockKeywordViewModel).run() }
    }

    /**
     * The count the store returns picks the message: 3 gives the count message with 3 as its
     * format argument, and 0 gives the all-exist message.
     */
    fun addPresetGroup(group: BlockKeywordPreset) {
        viewModelScope.launch {
                val viewModel = this@BlockKeywordViewModel
                val added = viewModel.store.addKeywords(group.keywords)
                viewModel.showMessage(
                    if (added > 0) {
                        StringResRef(arrayOf<Any>(added), R.string.block_keyword_preset_added_count)
                    } else {
                        StringResRef(R.string.block_keyword_preset_all_exist)
                    }
                )
        }
    }

    fun removePresetGroup(group: BlockKeywordPreset) {
        viewModelScope.launch {
            store.removeKeywords(group.keywords)
            showMessage(StringResRef(R.string.block_keyword_removed))
        }
    }

    fun clearAll() {
        // Removes the keywords in the latest state snapshot and shows no message.
        viewModelScope.launch { store.removeKeywords(settingsState.value.keywords) }
    }
}
