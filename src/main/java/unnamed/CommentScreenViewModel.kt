package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The comment screen of a comic (or of the comment board, a comic id the server keeps for it):
 * paged comments with the pinned ones, replies, likes, reports, and the comment box of the base.
 */
class CommentScreenViewModel(
    private val commentApi: PicaApiClient,
    context: Context,
    repository: CommentRepository,
    authRepository: AuthRepository,
    appDataStore: AppDataStore,
    snackbarHost: SnackbarHost
) : CommentViewModel(context, repository, authRepository, appDataStore, snackbarHost) {

    /** The comment's like state as the server last answered it, by comment id. */
    private val _likeStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val likeStates: StateFlow<Map<String, Boolean>> = _likeStates.asStateFlow()

    override fun logTag(): String = "CommentScreenViewModel"

    override fun createPagingSource(key: String): PagingSource<Int, com.prirono.domain.model.Comment> =
        CommentPagingSource(key, repository)

    /** The first page, with the pinned comments (topComments). */
    override suspend fun fetchComments(key: String): Any? = repository.getComments(1, key)

    /** One page of a comment's replies. */
    suspend fun fetchReplies(commentId: String, page: Int): Result<CommentPage> = repository.getChildComments(page, commentId)

    override suspend fun postReply(commentId: String, text: String): Any? =
        runCatching { repository.replyComment(commentId, text) }.getOrElse { Result.failure(it) }

    override suspend fun deleteReply(commentId: String, replyId: String): Any? =
        Result.failure<Unit>(UnsupportedOperationException("deleting a reply is not offered by the server"))

    fun toggleLike(commentId: String) {
        viewModelScope.launch {
            repository.likeComment(commentId).onSuccess { reply ->
                _likeStates.update { it + (commentId to (reply.action == "like")) }
            }
        }
    }

    fun report(commentId: String) {
        viewModelScope.launch { repository.reportComment(commentId) }
    }
}
