package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A catalogue screen's state: loading, loaded (types, the selected type and its anime) or failed; HomeSuccess (Java) is one too. */
interface TabUiState

data object UiLoading : TabUiState

data class TabUiStateLoaded(val types: List<VideoType>, val selectedTypeId: Int, val items: List<VideoDto>) : TabUiState

data object UiError : TabUiState

/**
 * The anime main tabs' view model (Hilt #5): the catalogue's types and the anime of the selected
 * type (0 = all), each type's list kept in [cache].
 */
class TabRepository(private val api: ContentApi, private val cache: KeyedListCache) : ViewModel() {
    private val _uiState = MutableStateFlow<TabUiState>(UiLoading)
    val uiState: StateFlow<TabUiState> = _uiState
    private var loadGeneration = 0

    init {
        selectTab(0)
    }

    fun selectTab(typeId: Int) {
        // Each call takes a new generation. A load writes its result only if no later selectTab
        // has started, so a slow earlier load cannot overwrite a newer type.
        val generation = ++loadGeneration
        viewModelScope.launch {
            try {
                // Types are fetched once and then reused from the loaded state. After an error or
                // a retry they are fetched again.
                val types = (_uiState.value as? TabUiStateLoaded)?.types ?: api.getTypes()
                @Suppress("UNCHECKED_CAST")
                val items = cache.getList(typeId) as List<VideoDto>?
                    ?: api.getList(typeId, 1, null).list.also { cache.putList(typeId, it) }
                if (generation == loadGeneration) _uiState.value = TabUiStateLoaded(types, typeId, items)
            } catch (e: Exception) {
                if (generation == loadGeneration) _uiState.value = UiError
            }
        }
    }

    fun retry() {
        // Clearing the loaded state makes the next load fetch the types again. Retry always
        // returns to type 0.
        _uiState.value = UiLoading
        selectTab(0)
    }
}
