package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirono.domain.model.ComicSortType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/** The favourites screen's state: the sort in use and the server's total count (null until loaded). */
data class FavouritesUiState(
    val sortType: ComicSortType = ComicSortType.NEWEST,
    val totalCount: Int? = null
) {
    /**
     * Only a loaded count of 0 is empty. A null count (not yet loaded) is not.
     */
    val isEmpty: Boolean get() = totalCount == 0
}

/** Favourites: the user's favourite comics, paged and sorted, with their total count. */
class PagedComicListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val comicSource: TypedDelegate,
    private val settingsStore: UserSettingsSource,
    private val viewModeRepository: ComicViewModeRepository,
    private val sortSettings: ModeSource,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {

    /**
     * The cast throws at construction if the delegate is not a ComicApi.
     */
    private val comicApi = comicSource.delegate as ComicApi

    private val _uiState = MutableStateFlow(FavouritesUiState())
    val uiState: StateFlow<FavouritesUiState> = _uiState.asStateFlow()

    /**
     * Each loaded page reports the total, and the latest response wins. update retries atomically,
     * so concurrent calls do not lose a write.
     */
    private val totalListener = OnTotalChangedListener { _, _, response ->
        _uiState.update { it.copy(totalCount = response.comics.total) }
    }

    /**
     * This starts at NEWEST to match uiState's default sortType. setSortType keeps the two in
     * step.
     */
    private val sortFlow = MutableStateFlow(ComicSortType.NEWEST)

    // A new sort starts a new pager from page 1; the next page is asked for 3 items before the end.
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow: Flow<PagingData<Any>> = sortFlow.flatMapLatest { sort ->
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false, initialLoadSize = 20)) {
            // The factory runs for every new source. A refresh or a sort change therefore starts
            // again at page 1 with the same listener.
            ComicsPagingSource(comicApi, sort.apiValue, 1, totalListener)
        }.flow
    }.cachedIn(viewModelScope)

    /**
     * The UI state changes first, so the chosen sort shows before the new pager emits.
     */
    fun setSortType(sortType: ComicSortType) {
        _uiState.update { it.copy(sortType = sortType) }
        // An equal value does not emit, so picking the current sort again keeps the loaded pages.
        sortFlow.value = sortType
    }
}
