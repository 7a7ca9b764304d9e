/*
 * Loads numbered comment pages starting at 1, taking each page from fetchPage when given, else
 * from the replies or comments of targetId. Each Result becomes a Page or an Error, and
 * cancellation is rethrown. seenIds lives as long as this source, so an id already returned by any
 * earlier page is dropped.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirono.domain.model.Comment
import java.util.concurrent.CancellationException

/**
 * 评论数据加载器
 */
class CommentPagingSource(
    private val targetId: String,
    private val commentApi: CommentRepository,
    // The replies of the comment targetId, in place of the comic's comments
    private val replies: Boolean = false,
    // Another target's pages (a game's comments: GameCommentsViewModel), in place of the comic's
    private val fetchPage: (suspend (page: Int) -> Result<CommentPage>)? = null
) : PagingSource<Int, Comment>() {

    // 已加载评论的 id，用于去重
    private val seenIds = LinkedHashSet<String>()

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        // 尝试获取锚点位置，并返回页码的近似值
        val anchorPosition = state.anchorPosition ?: return null

        val anchorPage = state.closestPageToPosition(anchorPosition)

        // An anchor page with prevKey 2 gives 3; the first page, with prevKey null and nextKey 2,
        // gives 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        val page = params.key ?: 1
        return try {
            val result = fetchPage?.invoke(page)
                ?: if (replies) commentApi.getChildComments(page, targetId) else commentApi.getComments(page, targetId)
            val error = result.exceptionOrNull()
            if (error != null) {
                // Rethrowing lets coroutine cancellation stop the load instead of showing up as an
                // error.
                if (error is CancellationException) throw error
                LoadResult.Error(error)
            } else {
                val response = result.getOrThrow()
                val comments = response.comments

                // 去重：跳过已加载过的评论
                val newItems = comments.filter { seenIds.add(it.id) }

                // With response.pages = 3, page 3 gets nextKey null and ends paging.
                LoadResult.Page(
                    data = newItems,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (page < response.pages) page + 1 else null
                )
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
