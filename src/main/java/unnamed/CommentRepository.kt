/*
 * Reads and changes comments through remoteApi: a comic's comments, a comment's replies, the
 * user's own comments, and sending, replying, liking, unliking and reporting. Each call is wrapped
 * in FlowUtils.runWithPolicy, with the read policy for listings and the write policy for actions
 * that change data. Argument checks run before that wrapper.
 */
package unnamed

import com.prirono.domain.model.Comment
import com.prirono.network.pica.model.CommentLikeResponse
import com.prirono.network.pica.model.MyCommentsResponseData

// File: unnamed/CommentRepository.kt
class CommentRepository(
    private val remoteApi: PicaApiClient,
) {

    suspend fun getComments(page: Int, comicId: String): Result<CommentPage> {

        // Both checks throw IllegalArgumentException to the caller instead of returning a failed
        // Result, and pages count from 1.
        require(comicId.isNotBlank()) { "comicId不能为空" }

        require(page > 0) { "page必须大于0，当前值: $page" }

        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            remoteApi.getComments(comicId, page)
        }
    }

    suspend fun getChildComments(page: Int, commentId: String): Result<CommentPage> {

        require(commentId.isNotBlank()) { "commentId不能为空" }

        require(page > 0) { "page必须大于0，当前值: $page" }

        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            remoteApi.getChildComments(commentId, page)
        }
    }

    suspend fun likeComment(commentId: String): Result<CommentLikeResponse> {

        require(commentId.isNotBlank()) { "commentId不能为空" }

        // Uses the write policy because liking changes data on the server, unlike the listing
        // calls above.
        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) {
            remoteApi.likeComment(commentId)
        }
    }

    suspend fun sendComment(
        comicId: String,
        content: String
    ): Result<Comment> {

        require(comicId.isNotBlank()) { "comicId不能为空" }

        require(content.isNotBlank()) { "评论内容不能为空" }

        // length counts UTF-16 chars, so 500 is accepted and 501 throws; blank text fails the
        // check above first.
        require(content.length <= 500) { "评论内容不能超过500字" }

        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) {
            remoteApi.sendComment(comicId, CommentRequest(content))
        }
    }

    suspend fun replyComment(
        commentId: String,
        content: String
    ): Result<Comment> {

        require(commentId.isNotBlank()) { "commentId不能为空" }

        require(content.isNotBlank()) { "回复内容不能为空" }

        // Same limit as sendComment, counted the same way.
        require(content.length <= 500) { "回复内容不能超过500字" }

        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) {
            remoteApi.replyComment(commentId, CommentRequest(content))
        }
    }

    suspend fun unlikeComment(commentId: String): Result<CommentLikeResponse> {

        require(commentId.isNotBlank()) { "commentId不能为空" }

        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) {
            remoteApi.unlikeComment(commentId)
        }
    }

    /** The signed-in user's own comments (my comments), one page. */
    suspend fun getMyComments(page: Int): Result<MyCommentsResponseData> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            remoteApi.getMyComments(page)
        }
    }

    /** Reports the comment to the moderators. */
    suspend fun reportComment(commentId: String): Result<Unit> {
        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) {
            remoteApi.reportComment(commentId)
        }
    }
}
