package unnamed

import android.content.Context
import androidx.paging.PagingSource
import com.prirono.domain.model.Comment

/**
 * Hilt #20: a game's comments, which the game detail shows through CommentScreenKt: the pages of
 * the game's comments and the comment box's post to the game go to [api]; replies, likes and
 * reports are the comments' own, the same as a comic's (the base's repository).
 */
class GameCommentsViewModel(
    private val api: PicaApiClient,
    context: Context,
    repository: CommentRepository,
    authRepository: AuthRepository,
    appDataStore: AppDataStore,
    snackbarHost: SnackbarHost
) : CommentViewModel(context, repository, authRepository, appDataStore, snackbarHost) {

    override fun logTag(): String = "GameCommentsViewModel"

    override fun createPagingSource(key: String): PagingSource<Int, Comment> =
        CommentPagingSource(key, repository, false) { page -> commentPage(key, page) }

    /** The first page (a game's comments have no pinned ones: topComments stays empty). */
    override suspend fun fetchComments(key: String): Any? = commentPage(key, 1)

    override suspend fun postReply(commentId: String, text: String): Any? =
        runCatching { repository.replyComment(commentId, text) }.getOrElse { Result.failure(it) }

    /** Blank or over-long content is refused before any request. */
    override suspend fun postComment(targetId: String, text: String): Any? =
        FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) {
            // A failed require throws IllegalArgumentException, which runWithPolicy does not
            // retry. It returns at once as a failure carrying this message, and no request is
            // sent.
            require(text.isNotBlank()) { "评论内容不能为空" }
            require(text.length <= 500) { "评论内容不能超过500字" }
            api.sendGameComment(targetId, CommentRequest(text))
        }

    private suspend fun commentPage(gameId: String, page: Int): Result<CommentPage> =
        FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) { api.getGameCommentPage(gameId, page) }
}
