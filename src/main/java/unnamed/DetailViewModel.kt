package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The anime detail's state: the detail once loaded, or the error. */
data class DetailState(val detail: VideoDetail? = null, val error: String? = null)

/** The anime detail's view model (Hilt #42): loads an anime's detail with its play sources. */
class DetailViewModel(private val api: ContentApi) : ViewModel() {
    private val _state = MutableStateFlow(DetailState())
    val state: StateFlow<DetailState> = _state

    fun load(id: Int) {
        _state.value = DetailState()
        viewModelScope.launch {
            _state.value = try {
                DetailState(detail = api.getDetail(id))
            } catch (e: Exception) {
                DetailState(error = e.message ?: e.toString())
            }
        }
    }
}
