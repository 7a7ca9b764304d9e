package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.prirono.domain.model.ReaderItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The reader's paged images for a request (FlowSuspendLambda case 8): a downloaded chapter from its files, else online. */
class ReaderPagerFlow(val viewModel: ReaderViewModel) : suspend (FlowCollector<PagingData<ReaderItem>>, ReaderRequest) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<PagingData<ReaderItem>>, request: ReaderRequest) {
        val repository = viewModel.comicRepository
        val comicId = request.comicId
        val chapterId = request.chapterId
        val source = request.source
        // The chapter's image total for the page counter and the progress record (online on refresh; a download: its files).
        val onTotalChanged = { total: Int ->
            viewModel.controller.totalPages = total
            viewModel._uiState.value = (viewModel._uiState.value as ReaderUiState).withTotalPages(total)
        }
        // Source names match exactly and are case-sensitive. Downloaded chapters
        // load 200 images per page with no prefetch distance set.
        val flow = if (source == "DOWNLOADED") {
            // The total is set once from the file count, before the pager is built.
            onTotalChanged(repository.errorReporter.listChapterFiles(comicId, chapterId).size)
            Pager(
                PagingConfig(pageSize = 200, enablePlaceholders = false, initialLoadSize = 200),
                pagingSourceFactory = { LocalChapterPagingSource(comicId, chapterId, repository.errorReporter) as PagingSource<Int, ReaderItem> },
            ).flow
        } else {
            // Any other source logs an argument error and returns before anything is emitted.
            if (source != "ONLINE") {
                Logger2.argumentError("Unknown reader source: " + source)
                return
            }
            // A maxSize of Int.MAX_VALUE means loaded pages are never dropped
            // while reading. initialPage is the key of the first load.
            Pager(
                PagingConfig(pageSize = 40, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 40, maxSize = Int.MAX_VALUE),
                request.initialPage,
            ) {
                // A new source on each call, too; it gets onTotalChanged so that it can report the
                // chapter's total.
                ChapterImagePagingSource(comicId, chapterId, repository.remoteApi, viewModel.chapterDao, repository.appConfig, viewModel.imageUrlBuilder, viewModel.readerSettings, onTotalChanged)
            }.flow
        }
        // emitAll forwards every PagingData the pager produces until the collector
        // stops.
        downstream.emitAll(flow)
    }
}
