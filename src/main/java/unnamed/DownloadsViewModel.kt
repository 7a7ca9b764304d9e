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
 * chapter tasks by status, grouped per comic and filtered by the search text, the storage they
 * use, and the pause / resume / retry / delete actions on a task.
 */
class DownloadsViewModel(
    private val context: Context,
    @JvmField val manager: ComicDownloadManager,
    @JvmField val storage: ErrorReporter
) : ViewModel() {

    val tasks: StateFlow<List<DownloadTask>> = manager.tasks
        .map { rows -> rows.map { EntityMapper.toDownloadTask(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val filterText = MutableStateFlow("")
    val selectionMode = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val exportProgress = MutableStateFlow<ExportState?>(null)
    val exportResult = MutableStateFlow<ExportState?>(null)
    val isExporting: StateFlow<Boolean> = exportProgress
        .map { it is ExportProgress }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val activeTasks = byStatus(DownloadStatus.DOWNLOADING, DownloadStatus.PENDING)
    val pausedTasks = byStatus(DownloadStatus.PAUSED)
    val completedTasks = byStatus(DownloadStatus.COMPLETED)
    val failedTasks = byStatus(DownloadStatus.FAILED)

    /** The comics with their chapter tasks, those whose title contains the search text. */
    val groups: StateFlow<List<DownloadGroup>> = combine(tasks, filterText) { list, filter ->
        DownloadListFlows.groupByComic(list).filter { filter.isBlank() || it.comicTitle.contains(filter, ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Bytes the downloaded pages take, as text. */
    val storageUsage: StateFlow<String> = tasks
        .map { list -> Formatter.formatFileSize(context, list.sumOf { it.downloadedSize }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private fun byStatus(vararg statuses: DownloadStatus): StateFlow<List<DownloadTask>> = tasks
        .map { list -> list.filter { it.status in statuses } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun pause(taskId: Long) = manager.pause(taskId)

    /** Resume of a paused task and retry of a failed one: back to pending and relaunched. */
    fun resume(taskId: Long) {
        viewModelScope.launch { DownloadTaskSuspendLambda(2, manager, taskId).invokeSuspend() }
    }

    fun retry(taskId: Long) = resume(taskId)

    /** Stops the task, then removes its pages and its row. */
    fun delete(taskId: Long) {
        manager.delete(taskId)
        viewModelScope.launch { DownloadTaskSuspendLambda(0, manager, taskId).invokeSuspend() }
    }

    /**
     * Exports the comic's downloaded chapters as one ZIP (chapters in reading order), with its
     * progress in [exportProgress] and the outcome in [exportResult].
     */
    fun export(group: DownloadGroup) {
        viewModelScope.launch {
            exportResult.value = null
            exportProgress.value = ExportProgress(0, 0)
            val chapters = LinkedHashMap<String, String>()
            for (task in group.tasks.filter { it.status == DownloadStatus.COMPLETED }.sortedBy { it.chapterOrder }) {
                chapters[task.chapterId] = task.chapterTitle
            }
            val result = withContext(Dispatchers.IO) {
                exportComicDirectory(
                    context, storage.comicDirectory(group.comicId), chapters, group.comicTitle,
                    { current, total -> exportProgress.value = ExportProgress(current, total) },
                    context.getString(R.string.download_export_comic), this
                )
            }
            exportProgress.value = null
            exportResult.value = if (result.isSuccess) ExportSuccess.INSTANCE
            else ExportFailure(result.exceptionOrNull()?.message ?: context.getString(R.string.download_export_unknown_error))
        }
    }
}
