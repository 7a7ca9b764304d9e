package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirono.domain.model.ReaderItem

/** A chapter's images online, one API page (40 images) a load, through ComicRepository.loadChapterPages. */
class ChapterPagesPagingSource(
    private val comicId: String,
    private val chapterId: String,
    private val repository: ComicRepository,
    private val onTotalChanged: (Int) -> Unit
) : PagingSource<Int, ReaderItem>() {

    override fun getRefreshKey(state: PagingState<Int, ReaderItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReaderItem> {
        val page = params.key ?: 1
        val (images, total) = repository.loadChapterPages(comicId, chapterId, page).getOrElse { return LoadResult.Error(it) }
        if (params is LoadParams.Refresh) onTotalChanged(total)
        val startIndex = (page - 1) * 40
        val items = ArrayList<ReaderItem>()
        images.forEachIndexed { index, image ->
            val globalIndex = startIndex + index
            items.add(ReaderItem.Image(image.toDomainImage(), globalIndex, globalIndex + 1))
            // An ad follows every 20th image
            if (globalIndex > 0 && (globalIndex + 1) % 20 == 0) items.add(ReaderItem.Ad((globalIndex + 1) / 20, globalIndex))
        }
        return LoadResult.Page(items, if (page > 1) page - 1 else null, if (startIndex + images.size < total) page + 1 else null)
    }
}
