/*
 * Saves a reading position through ReaderDataSource, in the given scope, each time setPage is
 * called for the chapter set by open. release clears the comic id. After that, setPage does
 * nothing until open runs again. totalPages is set from outside and feeds the progress fraction.
 */
package unnamed

import com.prirono.data.local.database.entity.ReadHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Keeps the open chapter's reading position in read_history as the page changes (the restore point). */
class ReaderController(private val readerDataSource: ReaderDataSource, private val scope: CoroutineScope) {
    private var comicId = ""
    private var chapterId = ""
    private var chapterTitle = ""
    @JvmField var totalPages = 0
    private var saveJob: Job? = null

    fun open(comicId: String, chapterId: String, chapterTitle: String) {
        this.comicId = comicId
        this.chapterId = chapterId
        this.chapterTitle = chapterTitle
    }

    fun setPage(index: Int) {
        if (comicId.isEmpty()) return
        // Progress is the page index over totalPages. For example, index 5 of 20 gives 0.25, and a
        // totalPages of 0 gives 0.
        val progress = if (totalPages > 0) index.toFloat() / totalPages else 0f
        // chapterOrder is the chapter id read as a number, or 0 when the id is not numeric.
        val entity = ReadHistoryEntity(comicId, "", "", chapterId, chapterTitle, chapterId.toIntOrNull() ?: 0, index, totalPages, progress, System.currentTimeMillis())
        // Cancelling the previous save means quick page turns leave only the newest save job
        // active.
        saveJob?.cancel()
        saveJob = scope.launch { readerDataSource.saveProgress(entity) }
    }

    fun release() {
        comicId = ""
    }
}
