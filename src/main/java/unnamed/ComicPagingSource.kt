/*
 * Loads one page of comics per Paging request and uses page numbers as keys, with a refresh
 * starting at listParams.initialPage. Each loaded page is mapped to ComicItem, then passed to the
 * optional item listener and total-pages listener on the IO dispatcher before its keys are
 * returned. Cancellation is rethrown, and other failures become LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.ComicListParams

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Paging3 分页源
 */
class ComicPagingSource(
    private val repository: ComicRepository,
    private val listParams: ComicListParams,
    private val listener: ((List<ComicItem>) -> Unit)?,
    private val pageInfoSource: OnTotalChangedListener?
) : PagingSource<Int, ComicItem>() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComicItem> {
        return try {
            val isRefresh = params.key == null
            // A null key means a refresh, so loading starts from the configured initial page
            // instead of a neighbour's key.
            val page = params.key ?: listParams.initialPage
            val result = repository.getComicList(listParams, page)

            if (result.isSuccess) {
                val comicsResponse = result.getOrThrow()
                val items = comicsResponse.comics.docs.map { ComicMapper.toComicItem(it) }
                // A response reporting 0 pages still counts as 1, so page 1 gets a null nextKey
                // instead of a key beyond the end.
                val totalPages = comicsResponse.comics.pages.coerceAtLeast(1)

                // 通知监听器本页数据
                listener?.let {
                    withContext(dispatcher) { it(items) }
                }

                // 回传页码信息
                pageInfoSource?.let {
                    withContext(dispatcher) { it.onTotalChanged(page, totalPages, comicsResponse) }
                }

                // prevKey is null on page 1 and after any refresh, so paging never goes backward
                // from the refresh point; nextKey for page 2 of 5 is 3, and for page 5 of 5 it is
                // null.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == 1 || isRefresh) null else page - 1,
                    nextKey = if (page < totalPages) page + 1 else null
                )
            } else {
                val error = result.exceptionOrNull()!!
                if (error is CancellationException) throw error
                LoadResult.Error(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of showing as an error page.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ComicItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A neighbour key recovers the anchor page's number, so prevKey 3 gives 4; if prevKey
            // is null, nextKey minus one is used instead.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
