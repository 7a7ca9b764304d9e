package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

class RouteTestViewModel(
    private val repository: ContentRepository,
    private val routeRepository: DownloadRepository,
) : ViewModel() {

    private val _state = MutableStateFlow<RouteState>(RouteState.Idle)
    val state: StateFlow<RouteState> = _state.asStateFlow()

    private val _results = MutableStateFlow<List<Any>>(emptyList())
    val results: StateFlow<List<Any>> = _results.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    // ==================== 链接测试 ====================

    /**
     * 逐个测试本集所选图片链接可用性，返回成功数量
     */
    suspend fun runRouteTests(
        book: Episode2,
        episodeIndex: Int,
        imageIndices: List<Int>,
    ): Int {
        var okCount = 0
        // An episode index out of range tests nothing and returns 0.
        val episode = book.episodes.getOrNull(episodeIndex) ?: return 0
        for (imgIdx in imageIndices) {
            // Image indices out of range are skipped and do not count as successes.
            val img = episode.images.getOrNull(imgIdx) ?: continue

            val latency = routeRepository.probe(
                comicId = book.comicId,
                episode = episodeIndex,
                image = imgIdx,
                licenses = book.licenses,
                original = book.original,
                width = img.width,
                height = img.height,
                mime = episode.mime,
            )

            // Only a positive latency counts as a success. A duplicate index is probed and counted
            // again, so the result can exceed the number of distinct images.
            if (latency > 0) okCount++
        }
        return okCount
    }
}
