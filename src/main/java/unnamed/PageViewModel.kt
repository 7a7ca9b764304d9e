package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.network.pica.model.Announcement
import com.prirono.network.pica.model.AnnouncementsData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The announcement list: the items loaded so far, page by page. */
data class AnnouncementUiState(
    val announcements: List<AnnouncementItem> = emptyList(),
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val currentPage: Int = 0,
    val error: String? = null
)

/**
 * The announcement list. It loads the next page on demand and appends it to what is already shown.
 */
class PageViewModel(
    val announcementRepository: PageRepository,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {
    /**
     * state exposes this same flow read-only. Every write below goes through uiState.
     */
    val uiState = MutableStateFlow(AnnouncementUiState())
    val state: StateFlow<AnnouncementUiState> = uiState

    init {
        // Construction starts the first load, which fetches page 1.
        loadMore()
    }

    // Fetches the page after currentPage and puts the new items after the existing ones.
    // hasMore stays true while that page is below data.pages. Failures, whether returned
    // or thrown, clear isLoadingMore and store the message, with a fixed text when the
    // message is null.
    fun loadMore() {
        // The page number comes from the state at call time, not from when the coroutine runs.
        // Calls made before a load ends ask for the same page.
        val extra: Any? = uiState.value
        // From currentPage 0 this fetches page 1. With data.pages 3, pages 1 and 2 leave hasMore
        // true, and page 3 sets it false.
        viewModelScope.launch { val c = this@PageViewModel; val state = c.uiState; state.update { it.copy(isLoadingMore = true, error = null) }; try { val page = (extra as AnnouncementUiState).currentPage + 1; val result = c.announcementRepository.getPagedData(page, "android"); result.onSuccess { data: AnnouncementsData -> val items = data.docs.map { announcement: Announcement -> AnnouncementItem(announcement._id, announcement.title, announcement.content, c.imageUrlBuilder.map(announcement.thumb.toDomainImage())) }; state.update { current -> current.copy(announcements = current.announcements + items, isLoadingMore = false, hasMore = page < data.pages, currentPage = page) } }.onFailure { error -> state.update { it.copy(isLoadingMore = false, error = (error.message ?: "加载失败")) } } } catch (e: Exception) { state.update { it.copy(isLoadingMore = false, error = (e.message ?: "加载失败")) } } }
    }
}
