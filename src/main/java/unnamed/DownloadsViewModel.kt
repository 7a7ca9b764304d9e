package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.DownloadTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.prirono.picacomic.R

/**
 * The downloads screen's state (Hilt #18: context, download manager, download storage): the
 * chapter tasks, the comics they belong to, the comics shown (the chosen tab, the search text, the
 * sort order, a page of them), the storage they use, and the pause / resume / retry / delete and
 * export actions.
 */
class DownloadsViewModel(
    private val context: Context,
    @JvmField val manager: ComicDownloadManager,
    @JvmField val storage: ErrorReporter
) : ViewModel() {

    /** Every chapter task, newest first. */
    val tasks: StateFlow<List<DownloadTask>> = manager.tasks
        .map { rows -> rows.map { EntityMapper.toDownloadTask(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** False until the task rows have been read once (the screen shows its loading state). */
    val loaded: StateFlow<Boolean> = manager.tasks.map { true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The tab: 0 all, 1 downloading (not finished), 2 completed. */
    val tabIndex = MutableStateFlow(0)
    /**
     * Search text: blank shows every comic, otherwise only those whose title contains it, ignoring
     * case.
     */
    val filterText = MutableStateFlow("")
    val searchVisible = MutableStateFlow(false)

    /** 0: newest download first, 1: by title. */
    val sortOrder = MutableStateFlow(0)

    /** The page shown, from 1. */
    val currentPage = MutableStateFlow(1)
    /**
     * Null while no export runs; while one does, the current and total counts the export reports.
     */
    val exportProgress = MutableStateFlow<ExportState?>(null)
    /**
     * Null from the start of an export until it ends in success or failure.
     */
    val exportResult = MutableStateFlow<ExportState?>(null)

    /** Every comic with its chapter tasks. */
    val groups: StateFlow<List<DownloadGroup>> = tasks.map { DownloadListFlows.groupByComic(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Tab first, then search, then order. Order 0 keeps the order groupByComic gives.
     */
    private val shown: StateFlow<List<DownloadGroup>> = combine(groups, tabIndex, filterText, sortOrder) { list, tab, filter, order ->
        val inTab = when (tab) {
            // A comic with some chapters done and some not passes both this filter and the next,
            // so it shows in tab 1 and tab 2.
            1 -> list.filter { it.completedEpisodes < it.totalEpisodes }
            2 -> list.filter { it.completedEpisodes > 0 }
            else -> list
        }
        val found = inTab.filter { filter.isBlank() || it.comicTitle.contains(filter, ignoreCase = true) }
        if (order == 1) found.sortedBy { it.comicTitle } else found
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** How many pages of [PAGE_SIZE] comics the shown ones fill (at least 1). */
    val pageCount: StateFlow<Int> = shown.map { maxOf(1, (it.size + PAGE_SIZE - 1) / PAGE_SIZE) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** The shown comics of the current page. */
    val pageGroups: StateFlow<List<DownloadGroup>> = combine(shown, currentPage) { list, page ->
        list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Bytes the downloaded pages take, as text. */
    val storageUsage: StateFlow<String> = tasks
        .map { list -> context.getString(R.string.download_storage_used, Formatter.formatFileSize(context, list.sumOf { it.downloadedSize })) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** A tab chosen: its first page. */
    fun select(index: Int) {
        // Back to page 1, since the old page may lie past the last page of the new tab.
        tabIndex.value = index
        currentPage.value = 1
    }

    /** The search text changed: the first page of what it finds. */
    fun updateText(text: String) {
        // Back to page 1, since fewer matches can mean fewer pages.
        filterText.value = text
        currentPage.value = 1
    }

    /** The search field shows or goes; closing it clears the search. */
    fun toggleSearch() {
        // Clearing the text while the field is still shown also resets the page to 1.
        if (searchVisible.value) updateText("")
        searchVisible.value = !searchVisible.value
    }

    /**
     * Any order other than 1 keeps the grouped order; the page resets as for a new tab.
     */
    fun sortBy(order: Int) {
        sortOrder.value = order
        currentPage.value = 1
    }

    fun pause(taskId: Long) = manager.pause(taskId)

    /** Resume of a paused task and retry of a failed one: back to pending and relaunched. */
    fun resume(taskId: Long) {
        // Runs in the view model's scope, so clearing the view model cancels it.
        viewModelScope.launch { DownloadTaskSuspendLambda(2, manager, taskId).invokeSuspend() }
    }

    /**
     * A failed task takes the same path as a paused one.
     */
    fun retry(taskId: Long) = resume(taskId)

    /**
     * Removes the task's pages and its row, then stops the task: one after the other, so that the
     * manager's delete, which finds no row by then, never deletes the same folder at the same time.
     */
    fun delete(taskId: Long) {
        viewModelScope.launch {
            DownloadTaskSuspendLambda(0, manager, taskId).invokeSuspend()
            manager.delete(taskId)
        }
    }

    /**
     * Exports the comic's downloaded chapters as one ZIP (chapters in reading order), with its
     * progress in [exportProgress] and the outcome in [exportResult].
     */
    fun export(group: DownloadGroup) {
        viewModelScope.launch {
            // Cleared first so the last export's outcome is not shown while this one runs.
            exportResult.value = null
            exportProgress.value = ExportProgress(0, 0)
            val chapters = LinkedHashMap<String, String>()
            // Only completed chapters, by chapterOrder, and the LinkedHashMap keeps that order. A
            // repeated chapterId keeps its first place but takes the later title.
            for (task in group.tasks.filter { it.status == DownloadStatus.COMPLETED }.sortedBy { it.chapterOrder }) {
                chapters[task.chapterId] = task.chapterTitle
            }
            // The ZIP is written on the IO dispatcher, and the progress callback sets the
            // StateFlow from there.
            val result = withContext(Dispatchers.IO) {
                exportComicDirectory(
                    context, storage.comicDirectory(group.comicId), chapters, group.comicTitle,
                    { current, total -> exportProgress.value = ExportProgress(current, total) },
                    context.getString(R.string.download_export_comic), this
                )
            }
            // Progress is cleared before the outcome is set.
            exportProgress.value = null
            // A failure whose exception has no message shows the generic error text.
            exportResult.value = if (result.isSuccess) ExportSuccess.INSTANCE
            else ExportFailure(result.exceptionOrNull()?.message ?: context.getString(R.string.download_export_unknown_error))
        }
    }

    companion object {
        /**
         * Example: 41 shown comics make (41 + 19) / 20 = 3 pages, and the last page holds 1. No
         * comics still make 1 page.
         */
        const val PAGE_SIZE = 20
    }
}
