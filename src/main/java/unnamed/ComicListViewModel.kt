/*
 * Holds the state of a paged comic list screen: list params, scroll position, view mode and page
 * info live in state flows, and the params and scroll values are mirrored into the
 * SavedStateHandle so they survive process recreation. On first creation the params are built from
 * navigation arguments, while a restored instance keeps its saved params. Every params change
 * restarts paging through comicRepository, whose callbacks fill in page info and hand each loaded
 * page to reportFilterStats. resultsFlow merges all this state with the sort and filter settings
 * into one view state, and reportFilterStats reads its filter config from there.
 */
package unnamed

import com.prirono.domain.model.ComicListParams
import com.prirono.domain.model.ComicSortType
import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.FilterConfig
import com.prirono.domain.model.FilterStatsEvent
import com.prirono.domain.model.PageInfo
import com.prirono.domain.model.ViewMode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

class ComicListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val comicRepository: TypedDelegate,
    private val settingsStore: UserSettingsSource,
    private val accountState: ComicViewModeRepository,
    private val sortSettings: ModeSource,
    private val historyRepository: ComicCacheStore,
    private val cacheProvider: BlockKeywordStore,
    readerDataSource: ReaderDataSource,
    private val clock: SnackbarHost,
    private val analytics: ImageUrlBuilder
) : ViewModel() {

    /**
     * Restored params win over the default; the bootstrap below replaces them only when the
     * instance was never initialized.
     */
    private val params: MutableStateFlow<ComicListParams> = MutableStateFlow(
        savedStateHandle.get<ComicListParams>("params") ?: ComicListParams.recentUpdates()
    )
    private val scrollIndexState = MutableStateFlow(savedStateHandle.get<Int>("scrollIndex") ?: 0)
    private val scrollOffsetState = MutableStateFlow(savedStateHandle.get<Int>("scrollOffset") ?: 0)
    /**
     * No collector mirrors this flag; only the bootstrap writes true to the handle, which stops
     * the bootstrap from running again after restoration.
     */
    private val initializedState = MutableStateFlow(savedStateHandle.get<Boolean>("initialized") ?: false)
    /**
     * Shows GRID until the stored setting loads in init.
     */
    private val viewModeState = MutableStateFlow(ViewMode.GRID)
    private val pageInfoState = MutableStateFlow(PageInfo.EMPTY)

    /**
     * replay = 1 hands the latest refresh to collectors that subscribe late, and DROP_OLDEST with
     * one extra slot keeps emitters from suspending. Each signal resets the scroll position
     * through the collector in init.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val refreshFlow: SharedFlow<Unit> = refreshSignal.asSharedFlow()

    /** "Keyword X hid N of M comics": at most one event a loaded page, see [reportFilterStats]. */
    private val filterStatsSignal = MutableSharedFlow<FilterStatsEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With no replay, events emitted while nothing collects are lost.
     */
    val filterStatsFlow: SharedFlow<FilterStatsEvent> = filterStatsSignal.asSharedFlow()

    /**
     * Lazily sharing starts the history query at the first subscriber; until the query emits, the
     * set is empty.
     */
    val readHistoryFlow = readerDataSource.observeBrowseHistory()
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptySet())

    /**
     * Started eagerly so .value is usable at once; until the settings flow emits, .value is the
     * default state below, so reportFilterStats sees the default FilterConfig() until then.
     */
    val resultsFlow: StateFlow<ComicListViewState> = combine(
        combine(viewModeState, params, pageInfoState, ::Triple),
        combine(scrollIndexState, scrollOffsetState, initializedState, ::Triple),
        settingsStore.observeSortAndFilter()
    ) { (viewMode, currentParams, pageInfo), (scrollIndex, scrollOffset, initialized), (sortType, filterConfig) ->
        ComicListViewState(
            viewMode,
            sortType,
            filterConfig,
            currentParams,
            pageInfo,
            scrollIndex,
            scrollOffset,
            initialized
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ComicListViewState(
            ViewMode.GRID,
            ComicSortType.DEFAULT,
            FilterConfig(),
            ComicListParams.recentUpdates(),
            PageInfo.EMPTY,
            0,
            0,
            false
        )
    )

    // Reloads the list whenever the params change, dropping the previous load; the block-keyword
    // filter applies to the loaded pages and again whenever the filter settings change.
    @OptIn(ExperimentalCoroutinesApi::class)
    val comicsFlow = params
        .flatMapLatest { combine(comicRepository.getComicList(it, ::reportFilterStats) { page, pages, response -> pageInfoState.value = PageInfo(page, pages, response.comics.total) }.cachedIn(viewModelScope), settingsStore.observeSortAndFilter()) { data, (_, filter) -> settingsStore.applyFilter(data, filter) } }
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    /**
     * Collecting a StateFlow delivers its current value first, so each mirror also writes the
     * starting value to the handle.
     */
    init {
        viewModelScope.launch {
            params.collect { savedStateHandle["params"] = it }
        }
        viewModelScope.launch {
            scrollIndexState.collect { savedStateHandle["scrollIndex"] = it }
        }
        viewModelScope.launch {
            scrollOffsetState.collect { savedStateHandle["scrollOffset"] = it }
        }
        viewModelScope.launch {
            refreshSignal.collect { resetScrollPosition() }
        }
        viewModelScope.launch {
            // The grid or list choice is the user's setting, read once at start.
            viewModeState.value = accountState.loadViewMode()
        }
        // Checked once at construction, so a restored instance whose handle holds initialized =
        // true skips the bootstrap and keeps its saved params.
        if (!initializedState.value) {
            viewModelScope.launch {
                comicListParamBootstrapJob()
            }
        }
    }

    // Builds the initial list params from the navigation arguments.
    private suspend fun comicListParamBootstrapJob() {
        // Missing arguments fall back to recent updates and the "dd" sort; a missing filterValue
        // becomes an empty string in each branch.
        val filterType = savedStateHandle.get<String>("filterType") ?: "recent"
        val filterValue = savedStateHandle.get<String>("filterValue")
        val filterLabel = savedStateHandle.get<String>("filterLabel")
        val sort = savedStateHandle.get<String>("sort") ?: "dd"
        val searchCategories = savedStateHandle.get<String>("searchCategories")
        val resolvedSort = resolveSortValue(sort)
        val newParams = when (filterType) {
            "author" -> ComicListParams.byAuthor(filterValue ?: "", resolvedSort)
            "random" -> ComicListParams.randomComics()
            "search" -> {
                // For example "a,,b" yields [a, b], and a null or empty string yields an empty
                // list.
                val categories = searchCategories?.split(",")?.filter { !it.isBlank() } ?: emptyList()
                ComicListParams.bySearch(filterValue ?: "", categories, resolvedSort)
            }
            "tag" -> ComicListParams.byTag(filterValue ?: "", resolvedSort)
            "team" -> ComicListParams.byChineseTeam(filterValue ?: "", resolvedSort)
            "category" -> ComicListParams.byCategory(filterValue ?: "", resolvedSort)
            "creator" -> ComicListParams.byCreator(filterValue ?: "", filterLabel, resolvedSort)
            else -> ComicListParams.recentUpdates(resolvedSort)
        }
        // Setting params restarts comicsFlow; initialized is set after it, and the handle write
        // keeps the bootstrap from rerunning after recreation.
        params.value = newParams
        initializedState.value = true
        savedStateHandle["initialized"] = true
    }

    /**
     * Counts, for a loaded page, the comics each blocked keyword hides (the first keyword matching
     * title, author, categories or tags counts) and reports the keyword hiding the most, when it
     * hides at least the policy's minimum and was not reported within its interval.
     */
    fun reportFilterStats(items: List<ComicItem>) {
        // The filter settings come from the current view state, not from the settings store
        // directly.
        val filterConfig = resultsFlow.value.filterConfig
        // Nothing is counted when the filter is inactive or the page is empty.
        if (!filterConfig.isActive || items.isEmpty()) return
        val keywords = filterConfig.keywords
        val preprocessed = filterConfig.preprocessedKeywords
        val hits = LinkedHashMap<String, Int>()
        for (item in items) {
            // Fields are tried in the order title, author, categories, tags; an item matching none
            // is skipped, so each item adds to at most one keyword.
            val keyword = ComposeUiHelpers.findFirstContaining(keywords, item.title, preprocessed)
                ?: ComposeUiHelpers.findFirstContaining(keywords, item.author, preprocessed)
                ?: ComposeUiHelpers.findFirstMatchAcrossKeys(item.categories, keywords, preprocessed)
                ?: ComposeUiHelpers.findFirstMatchAcrossKeys(item.tags, keywords, preprocessed)
                ?: continue
            hits[keyword] = (hits[keyword] ?: 0) + 1
        }
        // On a tie the keyword matched first wins.
        val top = hits.entries.filter { it.value >= historyRepository.minMatchCount }.maxByOrNull { it.value } ?: return
        // For example, with hits {x=3, y=5} and minMatchCount 4, only y qualifies, so it is the
        // top keyword.
        val now = System.currentTimeMillis()
        // A keyword never reported counts as last reported at time 0; with a 20-item page and top
        // y=5 the event is (y, 5, 20). tryEmit does not suspend and drops the oldest buffered
        // event if one is pending.
        if (now - (historyRepository.lastReported[top.key] ?: 0L) > historyRepository.minIntervalMillis) {
            historyRepository.lastReported[top.key] = now
            filterStatsSignal.tryEmit(FilterStatsEvent(top.key, top.value, items.size))
        }
    }

    /** Grid to list or back; the new mode is stored as the user's setting. */
    fun toggleViewMode() {
        // The current mode is read when the coroutine runs, and the mode the repository returns is
        // what is then shown.
        viewModelScope.launch { viewModeState.value = accountState.toggleViewMode(viewModeState.value) }
    }

    /** A new sort reloads the list with it. */
    fun changeSort(sortType: ComicSortType) {
        // A result equal to the current params is not emitted by the StateFlow, so no reload
        // happens; otherwise the new params are also written to the handle.
        params.value = params.value.copy(sort = sortType.apiValue)
    }

    /** The search history (newest first), in the settings file of the view mode. */
    val searchHistory = SearchHistoryStore(accountState.preferences.appPreferences.dataStore)

    fun saveSearch(query: String) {
        // The add runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { searchHistory.add(query) }
    }

    /**
     * Both writes are mirrored to the handle by the init collectors; this also runs for every
     * refresh signal.
     */
    fun resetScrollPosition() {
        scrollIndexState.value = 0
        scrollOffsetState.value = 0
    }

    // "dd" stands for the default sort, which is taken from the user's settings.
    private suspend fun resolveSortValue(value: String): String {
        // Any other string is passed through unchanged, without checking that it is a known sort.
        if (value != "dd") {
            return value
        }
        return sortSettings.loadSortType().apiValue
    }
}
