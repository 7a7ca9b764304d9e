package unnamed

import com.prirono.domain.model.Comment
import android.content.Intent
import android.util.Log
import com.prirono.data.local.database.entity.DownloadTaskEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirono.data.local.database.PicaComicDatabase
import androidx.lifecycle.ViewModel
import com.prirono.domain.model.ComicListParams
import com.prirono.network.pica.model.ComicItemData
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.Episode
import com.prirono.domain.model.HistoryRecord
import com.prirono.navigation.AppRoute
import com.prirono.picacomic.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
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
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val comicRepository: ComicRepository,
    val comicRemoteSource: ComicApi,
    val preferences: AppDataStore,
    val historyRepository: ReadingHistoryRepository,
    val snackbarHost: SnackbarHost,
    val exportNotifier: ExportNotifier,
    val downloadManager: ComicDownloadManager,
    val downloadGateway: DownloadTaskGateway,
    val errorReporter: ErrorReporter,
    val blockKeywordStore: BlockKeywordStore,
    val announcementRepository: ReaderRouteResolver,
    val blockRepository: BlockRepository,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {

    /** The reader's restore points (read_history), in the database of the download tasks. */
    val readerDataSource = ReaderDataSource((downloadGateway.store.database as PicaComicDatabase).readHistoryDao)

    /** One-off events for the screen: open a route (the reader or its tutorial at an episode, the comments) or a creator's uploads. */
    private val _detailEventChannel = Channel<RouteEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only. Events sent while nobody collects wait
     * in the buffer.
     */
    @JvmField val detailEventFlow: Flow<RouteEvent> = _detailEventChannel.receiveAsFlow()

    /**
     * Empty until loadComic runs; the download-task map and the reader route both use it.
     */
    var comicId: String = ""

    private val detailState = MutableStateFlow<ComicUiState>(DetailLoading)
    @JvmField val detailFlow: StateFlow<ComicUiState> = detailState.asStateFlow()

    val episodesState = MutableStateFlow(EpisodesState(emptyList(), 0, 0, false))
    @JvmField val episodesFlow: StateFlow<EpisodesState> = episodesState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    @JvmField val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /** The overlays' state: the download button's episode choice, or a message to show once. */
    private val errorState = MutableStateFlow<DialogState?>(null)
    @JvmField val errorFlow: StateFlow<DialogState?> = errorState.asStateFlow()

    /** Comics of the comic's first category, without the comic itself (15 at most). */
    @JvmField val recommendFlow = MutableStateFlow<List<ComicItemData>>(emptyList())

    /** The comic's pinned comments (its top comments), as the first page of its comments brings them, in their order. */
    private val commentsState = MutableStateFlow<Set<Comment>>(emptySet())
    @JvmField val commentsFlow: StateFlow<Set<Comment>> = commentsState.asStateFlow()

    /** The episode list's order and layout, as the app preferences keep them. */
    @JvmField val sortOrderFlow: StateFlow<EpisodeSortOrder> = preferences.appPreferences.episodeSortOrderFlow
        .map { saved -> EpisodeSortOrder.entries.firstOrNull { it.name == saved } ?: EpisodeSortOrder.NEW_TO_OLD }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EpisodeSortOrder.NEW_TO_OLD)
    /**
     * A missing or unknown saved name falls back to LIST, or NEW_TO_OLD for the order. Eagerly
     * keeps both values current before the screen collects them.
     */
    @JvmField val viewModeFlow: StateFlow<EpisodeViewMode> = preferences.appPreferences.episodeViewModeFlow
        .map { saved -> EpisodeViewMode.entries.firstOrNull { it.name == saved } ?: EpisodeViewMode.LIST }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EpisodeViewMode.LIST)

    /** The comic's download tasks by their chapter id (the episode order). */
    @JvmField val tagFilterFlow: StateFlow<Map<String, DownloadTaskEntity>> = downloadManager.tasks
        .combine(detailState) { tasks, _ -> tasks.filter { it.comicId == comicId }.associateBy { it.chapterId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The detail's tab: 0 the details, 1 the episodes. */
    private val selectedTabState = MutableStateFlow(0)
    @JvmField val selectedTabFlow: StateFlow<Int> = selectedTabState.asStateFlow()

    /** The episodes loaded so far, in server order. */
    val pendingRequests = ArrayList<Episode>()
    /**
     * Page 0 means no page is loaded yet. totalPages starts at 1 so the first page can load before
     * the server reports its count.
     */
    var currentPage = 0
    var totalPages = 1

    fun loadComic(comicId: String) {
        this.comicId = comicId
        detailState.value = DetailLoading
        // Paging is reset before the launch, so a previous comic's episodes never mix into this
        // one.
        pendingRequests.clear()
        currentPage = 0
        totalPages = 1
        viewModelScope.launch {
            // The last read episode and page come from the reading history (-1: never read), or from
            // the reader's restore point when the reader saved it later (another chapter read on).
            val history = historyRepository.getHistory(comicId).getOrNull()
            // The restore point wins only when it is newer than the history. For example, history
            // read at 1000 and a restore point at 2000 give the restore point's chapter and page.
            // With no history, any restore point later than 0 wins.
            val progress = readerDataSource.getProgress(comicId)?.takeIf { it.lastReadAt > (history?.lastReadTime ?: 0L) }
            comicRemoteSource.getComicDetail(comicId)
                .onSuccess { detailState.value = ComicSuccess(it.comic.toDomain(), progress?.chapterOrder ?: history?.lastChapterOrder ?: -1, progress?.pageIndex ?: history?.lastPageIndex ?: 0) }
                .onFailure { detailState.value = DetailError(it.message ?: "加载失败") }
            // Episodes, related comics and top comments load only after the detail succeeds. They
            // run one after another, so a slow episode page delays the others.
            val loaded = detailState.value as? ComicSuccess ?: return@launch
            loadNextEpisodes()
            loadRelatedComics(comicId, loaded.comic.categories.firstOrNull())
            loadTopComments(comicId)
        }
    }

    private suspend fun loadTopComments(comicId: String) {
        // On failure the earlier top comments stay. The set drops equal comments and keeps their
        // order.
        runCatching { comicRemoteSource.store.getComments(comicId, 1) }
            .onSuccess { commentsState.value = LinkedHashSet(it.topComments) }
            .onFailure { Log.w("ComicDetailViewModel", "loadTopComments: failed silently", it) }
    }

    private suspend fun loadRelatedComics(comicId: String, category: String?) {
        // Only the first page is requested. The comic itself is dropped before taking 15, so up to
        // 15 other comics remain.
        comicRepository.getComicList(ComicListParams(category, sort = "dd"), 1)
            .onSuccess { response -> recommendFlow.value = response.comics.docs.filter { it.id != comicId }.take(15) }
            .onFailure { Log.w("ComicDetailViewModel", "loadRelatedComics: failed silently", it) }
    }

    fun loadMoreEpisodes() {
        // Skips when every page is loaded or a load is already running.
        if (currentPage >= totalPages || loadingState.value) return
        viewModelScope.launch { loadNextEpisodes() }
    }

    private suspend fun loadNextEpisodes() {
        loadingState.value = true
        val page = currentPage + 1
        comicRemoteSource.fetchComicPage(page, comicId)
            .onSuccess { data ->
                pendingRequests.addAll(data.eps.docs.map { it.toDomain() })
                // The page numbers come from the reply, not from page. loadAllEpisodes stops when
                // they don't move.
                currentPage = data.eps.page
                totalPages = data.eps.pages
                // Duplicate ids keep their first copy. The total is the server's count, not the
                // list size.
                val seen = HashSet<String>()
                episodesState.value = EpisodesState(pendingRequests.filter { seen.add(it.id) }, data.eps.total, currentPage, currentPage < totalPages)
            }
            .onFailure { errorState.value = DialogState.Message(it.message ?: "加载失败") }
        loadingState.value = false
    }

    /** Loads the episode pages not loaded yet (all the episodes, for the download choice). */
    fun loadAllEpisodes() {
        viewModelScope.launch {
            while (currentPage < totalPages) {
                val page = currentPage
                loadNextEpisodes()
                // A page that failed or didn't advance ends the loop instead of retrying forever.
                if (currentPage == page) break
            }
        }
    }

    /**
     * Queues the episodes for download and says so once: all episodes started, the one episode
     * already in the download list, or queued, or the download failed.
     */
    fun downloadEpisodes(episodes: List<Episode>, all: Boolean) {
        val comic = (detailState.value as? ComicSuccess)?.comic ?: return
        viewModelScope.launch {
            val message = try {
                // The episode order is passed as both chapter id and index. An enqueue that throws
                // leaves the earlier episodes queued and reports failure.
                val queued = episodes.map { downloadManager.enqueueChapter(comic.id, comic.title, ImageUrlBuilder.buildUrl(comic.thumb), it.order.toString(), it.title, it.order) }
                // A -1 result means the episode was already in the download list. With all, the
                // started message shows even if every episode was already there.
                if (all) R.string.download_all_started else if (queued.all { it == -1L }) R.string.download_already_exists else R.string.download_started
            } catch (e: Exception) {
                Log.e("ComicDetailViewModel", "Download episodes failed", e)
                R.string.download_failed
            }
            // There is one overlay slot, so this message replaces an open download choice.
            errorState.value = DialogState.Message(context.getString(message))
        }
    }

    fun toggleLike() {
        val loaded = detailState.value as? ComicSuccess ?: return
        viewModelScope.launch {
            // The reply's action gives the new state. "like" raises the count by one and anything
            // else lowers it by one, so 10 likes become 11 or 9 without a reload.
            comicRemoteSource.writeValue(loaded.comic.id)
                .onSuccess { reply ->
                    val liked = action(reply) == "like"
                    updateComic { it.copy(isLiked = liked, likesCount = it.likesCount + if (liked) 1 else -1) }
                }
                .onFailure { errorState.value = DialogState.Message(it.message ?: "操作失败") }
        }
    }

    fun toggleFavourite() {
        val loaded = detailState.value as? ComicSuccess ?: return
        viewModelScope.launch {
            comicRemoteSource.removeValue(loaded.comic.id)
                .onSuccess { reply -> updateComic { it.copy(isFavourite = action(reply) == "favourite") } }
                .onFailure { errorState.value = DialogState.Message(it.message ?: "操作失败") }
        }
    }

    /** Continue reading: the last read episode, or the first episode (lowest order) of a comic never read. */
    fun continueReading() {
        val loaded = detailState.value as? ComicSuccess ?: return
        val episodes = episodesState.value.episodes
        // The last read episode may be on a page not loaded yet; in that case the lowest loaded
        // order is read. With no episodes loaded, nothing happens.
        val episode = episodes.firstOrNull { it.order == loaded.lastReadChapter } ?: episodes.minByOrNull { it.order } ?: return
        readEpisode(episode)
    }

    fun readEpisode(episode: Episode) {
        viewModelScope.launch { navigateToEpisode(episode) }
    }

    /** The download button: its episode choice, with every episode page loaded. */
    fun showDownloads() {
        // dismissDialog clears only this choice and clearMessage only a message, so neither closes
        // the other.
        errorState.value = DialogState.Downloads
        loadAllEpisodes()
    }

    fun downloadAll() = downloadEpisodes(episodesState.value.episodes, true)

    fun downloadEpisode(episode: Episode) = downloadEpisodes(listOf(episode), false)

    fun dismissDialog() {
        if (errorState.value == DialogState.Downloads) errorState.value = null
    }

    /** The message was shown. */
    fun clearMessage() {
        if (errorState.value is DialogState.Message) errorState.value = null
    }

    /** Shares the comic's title through the system's chooser. */
    fun share() {
        val comic = (detailState.value as? ComicSuccess)?.comic ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, comic.title)
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun selectTab(index: Int) {
        selectedTabState.value = index
    }

    fun setSortOrder(order: EpisodeSortOrder) {
        // Stored by enum name, which sortOrderFlow matches to read it back.
        viewModelScope.launch { preferences.setEpisodeSortOrder(order.name) }
    }

    fun setViewMode(mode: EpisodeViewMode) {
        viewModelScope.launch { preferences.setEpisodeViewMode(mode.name) }
    }

    /** The comic's comments. */
    fun openComments() {
        val comic = (detailState.value as? ComicSuccess)?.comic ?: return
        viewModelScope.launch { _detailEventChannel.send(NavigateToRoute(AppRoute.CommentScreen(comic.id, comic.title))) }
    }

    /** A user's uploads (the comic's creator, or a commenter). */
    fun openUploads(id: String, name: String) {
        viewModelScope.launch { _detailEventChannel.send(RouteEventCreator(id, name)) }
    }

    private suspend fun navigateToEpisode(episode: Episode) {
        // History is saved before navigating, with position and offset at 0, and the episode
        // order is used as its id.
        saveReadingHistory(episode.order, episode.title, 0, 0f)
        // Navigation happens even when no history was saved because no comic was loaded.
        val route: AppRoute = announcementRepository.resolveReaderRoute(comicId, episode.order.toString(), episode.title, "ONLINE")
        _detailEventChannel.send(NavigateToRoute(route))
    }

    /** Records the comic as read at that episode and page (scrollOffset: the page's read fraction). */
    suspend fun saveReadingHistory(episodeId: Int, episodeTitle: String, lastPosition: Int, scrollOffset: Float) {
        val comic = (detailState.value as? ComicSuccess)?.comic ?: return
        val now = System.currentTimeMillis()
        // A comic read before keeps its first read time; a new record takes now for both times.
        val firstRead = historyRepository.getHistory(comic.id).getOrNull()?.firstReadTime ?: now
        historyRepository.saveHistory(
            HistoryRecord(
                comic.id, comic.title, comic.author ?: "", comic.thumb.fileServer, comic.thumb.path, comic.thumb.originalName,
                comic.categories, comic.tags, comic.description, comic.pagesCount, comic.epsCount, comic.finished,
                comic.likesCount, comic.viewsCount, episodeId, episodeTitle, lastPosition, scrollOffset, firstRead, now, 1
            )
        )
    }

    /**
     * Null when the reply is not a JsonElement or has no action key.
     */
    private fun action(reply: Any?): String? = (reply as? JsonElement)?.jsonObject?.get("action")?.jsonPrimitive?.content

    private fun updateComic(change: (com.prirono.domain.model.ComicDetail) -> com.prirono.domain.model.ComicDetail) {
        // A reply that arrives after the state left ComicSuccess, as during a reload, changes
        // nothing.
        val current = detailState.value as? ComicSuccess ?: return
        detailState.value = ComicSuccess.copy(current, change(current.comic), 0, 0, 6)
    }

    companion object {
        /**
         * Lets Java callers reach loadComic as a static method on the class.
         */
        @JvmStatic
        fun loadComic(viewModel: ComicDetailViewModel, comicId: String) = viewModel.loadComic(comicId)
    }
}
