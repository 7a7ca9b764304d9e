/*
 * Writes the reader's current page URLs into the stored chapter record for the view model's comic
 * and chapter ids, as a suspend block.
 */
package unnamed

import com.prirono.data.local.database.entity.ChapterEntity
import kotlinx.coroutines.CoroutineScope

class ChapterLookupLambda(
    val owner: ReaderViewModel,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: ChapterRepository = owner.chapterRepository
        try {
            val allPageUrls = owner.pageUrls.snapshot()
            val comicId: String = owner.comicId
            val chapterId: String = owner.chapterId
            // If no chapter matches, nothing is written. Any exception from the lookup or the
            // update is caught and dropped, so the caller never sees a failure.
            val chapter = repository.findChapter(comicId, chapterId) ?: return
            val updated: ChapterEntity =
                ChapterEntity.copyWith(chapter, 0, null, allPageUrls, 0L, 447)
            repository.updateChapter(updated)
        } catch (ignored: Exception) {
        }
    }
}
