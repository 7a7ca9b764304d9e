package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.Episode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Comic detail: the comic, its episodes page by page, and the like and favourite toggles, which
 * are saved on the server (its reply says the new state).
 */
class ComicDetailViewModel(
    val comicRemoteSource: ComicApi,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {

    var comicId: String = ""

    private val detailState = MutableStateFlow<ComicUiState>(DetailLoading)
    val detailFlow: StateFlow<ComicUiState> = detailState.asStateFlow()

    val episodesState = MutableStateFlow(EpisodesState(emptyList(), 0, 0, false))
    val episodesFlow: StateFlow<EpisodesState> = episodesState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    /** The episodes loaded so far, in server order. */
    val pendingRequests = ArrayList<Episode>()
    var currentPage = 0
    var totalPages = 1

    fun loadComic(comicId: String) {
        this.comicId = comicId
        detailState.value = DetailLoading
        pendingRequests.clear()
        currentPage = 0
        totalPages = 1
        viewModelScope.launch {
            comicRemoteSource.getComicDetail(comicId)
                .onSuccess { detailState.value = ComicSuccess(it.comic.toDomain(), -1, 0) }
                .onFailure { detailState.value = DetailError(it.message ?: "加载失败") }
            if (detailState.value is ComicSuccess) loadNextEpisodes()
        }
    }

    fun loadMoreEpisodes() {
        if (currentPage >= totalPages || loadingState.value) return
        viewModelScope.launch { loadNextEpisodes() }
    }

    private suspend fun loadNextEpisodes() {
        loadingState.value = true
        val page = currentPage + 1
        comicRemoteSource.fetchComicPage(page, comicId)
            .onSuccess { data ->
                pendingRequests.addAll(data.eps.docs.map { it.toDomain() })
                currentPage = data.eps.page
                totalPages = data.eps.pages
                val seen = HashSet<String>()
                episodesState.value = EpisodesState(pendingRequests.filter { seen.add(it.id) }, data.eps.total, currentPage, currentPage < totalPages)
            }
            .onFailure { errorState.value = it.message ?: "加载失败" }
        loadingState.value = false
    }

    fun toggleLike() {
        val loaded = detailState.value as? ComicSuccess ?: return
        viewModelScope.launch {
            comicRemoteSource.writeValue(loaded.comic.id)
                .onSuccess { reply ->
                    val liked = action(reply) == "like"
                    updateComic { it.copy(isLiked = liked, likesCount = it.likesCount + if (liked) 1 else -1) }
                }
                .onFailure { errorState.value = it.message ?: "操作失败" }
        }
    }

    fun toggleFavourite() {
        val loaded = detailState.value as? ComicSuccess ?: return
        viewModelScope.launch {
            comicRemoteSource.removeValue(loaded.comic.id)
                .onSuccess { reply -> updateComic { it.copy(isFavourite = action(reply) == "favourite") } }
                .onFailure { errorState.value = it.message ?: "操作失败" }
        }
    }

    private fun action(reply: Any?): String? = (reply as? JsonElement)?.jsonObject?.get("action")?.jsonPrimitive?.content

    private fun updateComic(change: (com.prirono.domain.model.ComicDetail) -> com.prirono.domain.model.ComicDetail) {
        val current = detailState.value as? ComicSuccess ?: return
        detailState.value = ComicSuccess.copy(current, change(current.comic), 0, 0, 6)
    }

    companion object {
        @JvmStatic
        fun loadComic(viewModel: ComicDetailViewModel, comicId: String) = viewModel.loadComic(comicId)
    }
}
