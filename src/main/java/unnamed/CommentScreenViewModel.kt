package unnamed

import android.content.Context
import androidx.paging.PagingSource

/**
 * Hilt #15: the comment screen of a comic (or of the comment board, a comic id the server keeps
 * for it): paged comments with the pinned ones, replies, likes, reports, and the comment box of the
 * base (CommentScreenKt draws it).
 */
class CommentScreenViewModel(
    context: Context,
    repository: CommentRepository,
    authRepository: AuthRepository,
    appDataStore: AppDataStore,
    snackbarHost: SnackbarHost
) : CommentViewModel(context, repository, authRepository, appDataStore, snackbarHost) {

    override fun logTag(): String = "CommentScreenViewModel"

    /**
     * Each call makes a new source for the key, because a paging source cannot be reused once it
     * is invalidated and the pager asks for a fresh one.
     */
    override fun createPagingSource(key: String): PagingSource<Int, com.prirono.domain.model.Comment> =
        CommentPagingSource(key, repository)

    /** The first page, with the pinned comments (topComments). */
    override suspend fun fetchComments(key: String): Any? = repository.getComments(1, key)

    /**
     * A thrown exception is returned as a failed Result, not rethrown. On success the repository's
     * value is returned as it is.
     */
    override suspend fun postReply(commentId: String, text: String): Any? =
        runCatching { repository.replyComment(commentId, text) }.getOrElse { Result.failure(it) }

    /**
     * Same error handling as postReply.
     */
    override suspend fun postComment(targetId: String, text: String): Any? =
        runCatching { repository.sendComment(targetId, text) }.getOrElse { Result.failure(it) }
}
