package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The anime detail's state: the detail once loaded, or the error. */
data class DetailState(val detail: VideoDetail? = null, val error: String? = null)

/** The anime detail's view model (Hilt #2): loads an anime's detail with its play sources and queues episode downloads. */
class RouteTestViewModel(
    private val repository: ContentApi,
    private val routeRepository: DownloadRepository,
) : ViewModel() {

    private val _state = MutableStateFlow<DetailState>(DetailState())
    val state: StateFlow<DetailState> = _state.asStateFlow()

    private val _results = MutableStateFlow<List<Any>>(emptyList())
    val results: StateFlow<List<Any>> = _results.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    fun load(id: Int) {
        _state.value = DetailState()
        viewModelScope.launch {
            _state.value = try {
                DetailState(detail = repository.getDetail(id))
            } catch (e: Exception) {
                DetailState(error = e.message ?: e.toString())
            }
        }
    }

    // ==================== 下载 ====================

    /**
     * 逐个下载所选播放源的所选剧集，返回新加入下载的数量
     */
    suspend fun runRouteTests(
        book: VideoDetail,
        episodeIndex: Int,
        imageIndices: List<Int>,
    ): Int {
        var okCount = 0
        // A play source index out of range queues nothing and returns 0.
        val episode = book.playSources.getOrNull(episodeIndex) ?: return 0
        for (imgIdx in imageIndices) {
            // Episode indices out of range are skipped and do not count.
            val img = episode.episodes.getOrNull(imgIdx) ?: continue

            val latency = routeRepository.enqueueDownload(
                animeId = book.id,
                animeSource = episodeIndex,
                episodeIndex = imgIdx,
                animeName = book.name,
                animeCover = book.cover,
                episodeName = img.name,
                episodeUrl = img.url,
                sourceName = episode.name,
            ) ?: -1L

            // Only a new task's id counts; an episode already in the download list gives -1.
            if (latency > 0) okCount++
        }
        return okCount
    }
}
