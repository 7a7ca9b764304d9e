package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Opens a chapter in the reader: the progress record follows it, a position kept for it is the restore page, then the pager loads it. */
class ChapterOpenTask(
    val viewModel: ReaderViewModel,
    val comicId: String,
    val chapterId: String,
    val chapterTitle: String,
    val source: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.controller.open(comicId, chapterId, chapterTitle)
        val saved = viewModel.readerDataSource.getProgress(comicId)
        // The saved page is restored only for this same chapter and only past page 0. Otherwise
        // the page index is left as it was, and the pager load is triggered last.
        if (saved != null && saved.chapterId == chapterId && saved.pageIndex > 0) {
            (viewModel._pageIndex as MutableStateFlow<Any?>).value = saved.pageIndex
        }
        (viewModel.comicDetailRefreshTrigger as MutableStateFlow<Any?>).value = ReaderRequest(comicId, chapterId, source, 1)
    }
}
