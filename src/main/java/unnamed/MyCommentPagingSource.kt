/*
 * Pages through comments from getMyComments using 1-based integer keys. load maps each Result into
 * a Page or an Error, and getRefreshKey picks which page to reload around the anchor position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirono.domain.model.MyCommentItem
import java.util.concurrent.CancellationException

internal class MyCommentPagingSource(
    private val fetcher: CommentRepository
) : PagingSource<Int, MyCommentItem>() {

    override fun getRefreshKey(state: PagingState<Int, MyCommentItem>): Int? {
        // Reloads the page next to the anchor page's neighbour key: a prevKey of 2 gives 3, and a
        // first page with nextKey 2 gives 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyCommentItem> {
        return try {
            val page = params.key ?: 1
            // A null key starts at page 1, and nextKey becomes null once page reaches data.pages.
            // Cancellation is rethrown rather than turned into LoadResult.Error.
            fetcher.getMyComments(page).fold(
                onSuccess = { response ->
                    val data = response.comments
                    val comments = data.docs.map { it.toMyCommentItem() }
                    LoadResult.Page(
                        data = comments,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (page < data.pages) page + 1 else null
                    )
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    LoadResult.Error(error)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
