package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A list page's view model (Hilt #16): the anime of one type, or of a search keyword. */
class ContentLoader(private val api: ContentApi) : ViewModel() {
    /**
     * The state starts as UiLoading, before any load call.
     */
    private val _state = MutableStateFlow<TabUiState>(UiLoading)
    val state: StateFlow<TabUiState> = _state

    /**
     * Resets to UiLoading first, so a reload never shows the old list. Only page 1 is fetched.
     */
    fun load(typeId: Int, keyword: String?) {
        _state.value = UiLoading
        viewModelScope.launch {
            _state.value = try {
                TabUiStateLoaded(emptyList(), typeId, api.getList(typeId, 1, keyword).list)
            } catch (e: Exception) {
                // Every failure maps to the same UiError, and the exception is dropped.
                UiError
            }
        }
    }
}
