/*
 * Each instance runs one of three jobs chosen by kind, with target cast to the view model that job
 * needs and flag changing how it behaves. Kind 0 writes the flag into a DataStore through edit.
 * Kind 1 copies the selected text to the clipboard and, when flag is set, also collapses the
 * selection. Any other kind loads the profile and updates state, refreshing and messages, and the
 * secondary constructor fixes kind 2.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.prirono.domain.model.UserProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body whose work is selected by [kind]: 0 stores a preference flag,
 * 1 copies the current selection, 2 (re)loads the user profile.
 */
class SettingsUpdateJob(
    val target: Any,
    val flag: Boolean,
    val kind: Int,
) {
    constructor(flag: Boolean, viewModel: ProfileViewModel) : this(viewModel, flag, 2)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = target as ReaderViewModel
                viewModel.settings.store.prefs.dataStore.edit(SetFlagBlock(flag, null))
            }
            1 -> {
                val manager = target as CursorViewModel
                var text: StyledText? = null
                // Nothing is copied when the selection is collapsed or the text uses PasswordMask;
                // text then stays null and the clipboard is left alone.
                if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.transformation !is PasswordMask) {
                    text = selectedText(manager.currentValue())
                    if (flag) {
                        // Collapse the selection to its end after cutting.
                        val end = TextRanges.end(manager.currentValue().selection)
                        // For example, selection 3..8 becomes the collapsed range 8..8 over the
                        // same text.
                        val newValue = CursorViewModel.createValue(manager.currentValue().text, textRange(end, end))
                        manager.onValueChange(newValue)
                        manager.setHandleState(HandleMode.None)
                    }
                }
                if (text != null) {
                    // If clipboard is null the copy is skipped.
                    manager.clipboard?.setEntry(toClipEntry(text))
                }
            }
            else -> {
                val viewModel = target as ProfileViewModel
                val refreshing = viewModel.refreshing
                val state = viewModel.state
                // A true flag keeps the current content and only raises refreshing; a false flag
                // replaces the state with ProfileLoading.
                if (flag) {
                    refreshing.value = true
                } else {
                    state.value = ProfileLoading
                }
                viewModel.repository.load()
                    .onSuccess { profile: UserProfile ->
                        state.value = ProfileLoaded(profile)
                        // refreshing is cleared on both outcomes, so it never stays true after
                        // load returns.
                        refreshing.value = false
                    }
                    .onFailure { error ->
                        // While refreshing shown content, only report the error.
                        if (flag && state.value is ProfileLoaded) {
                            postMessage(viewModel.messages, errorMessage(error))
                        } else {
                            // Otherwise, including a refresh before any profile was loaded, the
                            // error replaces the state.
                            state.value = ProfileError(errorMessage(error))
                        }
                        refreshing.value = false
                    }
            }
        }
    }
}
