package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The anime detail's state: the detail once loaded, or the error. */
data class DetailState(val detail: VideoDetail? = null, val error: String? = null)

/** The anime detail's view model (Hilt #2): loads an anime's detail with its play sources and queues episode downloads. */
class DetailViewModel(private val api: ContentApi, private val downloads: DownloadRepository) : ViewModel() {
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

    /** Queues the chosen episodes of one play source; the number newly queued (an episode already in the list counts none). */
    suspend fun download(detail: VideoDetail, sourceIndex: Int, episodeIndices: List<Int>): Int {
        val source = detail.playSources[sourceIndex]
        return episodeIndices.count { index ->
            val episode = source.episodes[index]
            downloads.enqueueDownload(detail.id, sourceIndex, index, detail.name, detail.cover, episode.name, episode.url, source.name) != -1L
        }
    }
}
