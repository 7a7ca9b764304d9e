/*
 * Loads comic list pages for the Paging library. Each load asks the api for one page number in the
 * given category and maps each returned doc to an item. It also passes the page count to an
 * optional listener. Int keys begin at initialPage and run down to 1 and up to the reported page
 * count.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirono.network.pica.model.ComicsListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ComicsPagingSource(
    private val api: ComicApi,
    private val category: String?,
    private val initialPage: Int,
    private val onTotalCallback: OnTotalChangedListener?
) : PagingSource<Int, Any>() {

    private val bgDispatcher: CoroutineContext = Dispatchers.Default

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Returns the page beside the anchor's closest loaded page: a prevKey of 4 gives 5,
        // otherwise a nextKey of 6 gives 5. With no anchor it returns null.
        return state.anchorPosition
            ?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                    anchorPosition
                )?.nextKey?.minus(
                    1
                )
            }
    }

    override suspend fun load(params: androidx.paging.PagingSource.LoadParams<Int>): androidx.paging.PagingSource.LoadResult<Int, Any> {
        return try {
            val isFirstLoad = params.key == null
            // A null key means the first load, which starts at initialPage and gets no prevKey, so
            // paging moves only forward from that page.
            val page = params.key ?: initialPage
            val result = api.fetchComics(page, category)
            val error = result.exceptionOrNull()
            if (error != null) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a load
                // error.
                if (error is CancellationException) throw error
                return androidx.paging.PagingSource.LoadResult.Error(error)
            }
            val response: ComicsListResponse = result.getOrThrow()
            val comics = response.comics.docs.map { ComicMapper.toComicItem(it) }

            // A page count of 0 becomes 1, so on page 1 nextKey is null and paging ends.
            val totalPages = response.comics.pages.coerceAtLeast(1)
            if (onTotalCallback != null) {
                // Report the page count to the listener off the loading thread.
                withContext(bgDispatcher) {
                    onTotalCallback.onTotalChanged(page, totalPages, response)
                }
            }

            // On page 3 of 5 the keys are 2 and 4. On page 5 nextKey is null.
            androidx.paging.PagingSource.LoadResult.Page(
                data = comics,
                prevKey = if (page != 1 && !isFirstLoad) page - 1 else null,
                nextKey = if (page < totalPages) page + 1 else null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            androidx.paging.PagingSource.LoadResult.Error(e)
        }
    }
}
