/*
 * Sends comic, comment, game and profile requests on the API client through invokeApi, or
 * invokeApiForUnit for a report. It maps the network models to the domain's Comment, CommentUser,
 * ComicDetail and Episode. A comment list comes back as a CommentPage. A posted comment comes back
 * as a JSON element whose "comment" member is decoded with one Json instance from NetworkModule. A
 * missing count becomes 0, a missing date an empty string and a missing user a blank CommentUser.
 */
package unnamed

import com.prirono.domain.model.Comment
import com.prirono.domain.model.CommentUser
import com.prirono.domain.model.LeaderboardComic
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.network.pica.model.ComicItemData
import com.prirono.network.pica.model.CommentItem
import com.prirono.network.pica.model.CommentLikeResponse
import com.prirono.network.pica.model.CommentResponseData
import com.prirono.network.pica.model.GameCommentsPageData
import com.prirono.network.pica.model.LeaderboardCategory
import com.prirono.network.pica.model.LeaderboardData
import com.prirono.network.pica.model.MyCommentItem
import com.prirono.network.pica.model.MyCommentsResponseData
import com.prirono.network.pica.model.UserProfile
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** The comic API calls the repositories make on [PicaApiClient], each one request through invokeApi. */
suspend fun PicaApiClient.getLeaderboard(timeframe: LeaderboardTimeframe, category: LeaderboardCategory): LeaderboardData =
    invokeApi { this.getLeaderboard(timeframe.value, category.value) }

/** A ranked comic as the leaderboard shows it. */
fun ComicItemData.toDomainModel(): LeaderboardComic = LeaderboardComic(
    id,
    title,
    author,
    categories,
    com.prirono.domain.model.ImageInfo(thumb.originalName, thumb.path, thumb.fileServer),
    pagesCount,
    finished,
    totalViews ?: 0,
    totalLikes ?: 0
)

/** One page of comments: the page's comments, the pinned ones (sent with every page) and the page count. */
data class CommentPage(
    val comments: List<Comment>,
    val topComments: List<Comment>,
    val page: Int,
    val pages: Int,
    val total: Int
)

suspend fun PicaApiClient.getComments(comicId: String, page: Int): CommentPage =
    invokeApi { this.getComicComments(comicId, page) }.toCommentPage()

/**
 * Replies come back in the same page shape as a comic's comments, pinned list included.
 */
suspend fun PicaApiClient.getChildComments(commentId: String, page: Int): CommentPage =
    invokeApi { this.getCommentReplies(commentId, page) }.toCommentPage()

/** The server toggles: the reply's action says "like" or "unlike". */
suspend fun PicaApiClient.likeComment(commentId: String): CommentLikeResponse =
    invokeApi { this.likeComment(commentId, emptyMap()) }

/**
 * This sends the same request as likeComment, so whether the result is an unlike depends on the
 * comment's state on the server; on a comment that is not liked, it likes it.
 */
suspend fun PicaApiClient.unlikeComment(commentId: String): CommentLikeResponse =
    invokeApi { this.likeComment(commentId, emptyMap()) }

/**
 * The comment that comes back is tagged with comicId. A reply, below, is tagged with null.
 */
suspend fun PicaApiClient.sendComment(comicId: String, request: CommentRequest): Comment =
    invokeApi { this.postComicComment(comicId, request) }.toPostedComment(comicId)

/**
 * The reply is posted through editComment under the parent comment's id, and the comment that
 * comes back has no comic id.
 */
suspend fun PicaApiClient.replyComment(commentId: String, request: CommentRequest): Comment =
    invokeApi { this.editComment(commentId, request) }.toPostedComment(null)

/** A game's comments (a game has no pinned ones) and the box's post to the game, as the comic's above. */
suspend fun PicaApiClient.getGameCommentPage(gameId: String, page: Int): CommentPage =
    invokeApi { this.getGameComments(gameId, page) }.comments.toCommentPage(gameId)

/**
 * Decoded the same way as a comic comment, with the game's id in the comic id slot.
 */
suspend fun PicaApiClient.sendGameComment(gameId: String, request: CommentRequest): Comment =
    invokeApi { this.postGameComment(gameId, request) }.toPostedComment(gameId)

/**
 * Built once when the file is first used, and shared by every decode of a posted comment.
 */
private val commentJson = NetworkModule.provideJson()

/**
 * If the reply lacks a "comment" member, getValue throws NoSuchElementException. If the element is
 * not a JSON object, jsonObject throws. Either error reaches the caller.
 */
private fun JsonElement.toPostedComment(comicId: String?): Comment =
    commentJson.decodeFromJsonElement(CommentItem.serializer(), jsonObject.getValue("comment")).toDomain(comicId)

/**
 * The server sends the page number as a string. toIntOrNull reads "3" as 3 and falls back to 1 for
 * anything that is not a number.
 */
fun CommentResponseData.toCommentPage(): CommentPage = CommentPage(
    comments.docs.map { it.toDomain(null) },
    topComments.map { it.toDomain(null) },
    comments.page.toIntOrNull() ?: 1,
    comments.pages,
    comments.total
)

/**
 * Game comments are built directly: isTop and the last flag are false, and commentsCount fills
 * both count slots. The game id takes the comic id slot, and a missing createdAt becomes "".
 */
fun GameCommentsPageData.toCommentPage(gameId: String): CommentPage = CommentPage(
    docs.map { Comment(it.id, it.content, it.user.toCommentUser(), gameId, it.likesCount, it.isLiked, false, it.createdAt ?: "", it.commentsCount, it.commentsCount, false) },
    emptyList(),
    page,
    pages,
    total
)

/**
 * commentsCount is passed twice, as in the game mapping, and a missing createdAt becomes "".
 */
fun CommentItem.toDomain(comicId: String?): Comment = Comment(
    id,
    content,
    user.toCommentUser(),
    comicId,
    likesCount,
    isLiked,
    isTop,
    createdAt ?: "",
    commentsCount,
    commentsCount,
    hide
)

/**
 * A null user becomes a placeholder with empty id, gender and name, zero exp and level, and no
 * characters, so a comment from a deleted or absent user still maps.
 */
private fun UserProfile?.toCommentUser(): CommentUser = if (this == null) {
    CommentUser("", "", "", null, false, 0, 0, emptyList(), null, null, null, null)
} else {
    // A missing gender becomes "", and the first character, if there is one, is passed again as
    // the last argument.
    CommentUser(
        id, gender ?: "", name, title, verified, exp, level, characters, null,
        avatar?.let { com.prirono.domain.model.ImageInfo(it.originalName, it.path, it.fileServer) },
        slogan, characters.firstOrNull()
    )
}

/**
 * Returns the raw response; each item is mapped with toMyCommentItem.
 */
suspend fun PicaApiClient.getMyComments(page: Int): MyCommentsResponseData =
    invokeApi { this.getMyComments(page) }

/**
 * A comment whose comic is missing gets an empty comic id and title instead of null.
 */
fun MyCommentItem.toMyCommentItem(): com.prirono.domain.model.MyCommentItem = com.prirono.domain.model.MyCommentItem(
    id,
    content,
    comic?.id ?: "",
    comic?.title ?: "",
    commentsCount,
    likesCount,
    isLiked,
    createdAt ?: ""
)

/** The detail as the app shows it: counts default to 0, the creator as a [com.prirono.domain.model.Creator]. */
fun com.prirono.network.pica.model.ComicDetail.toDomain(): com.prirono.domain.model.ComicDetail = com.prirono.domain.model.ComicDetail(
    id,
    title,
    author,
    description,
    chineseTeam,
    categories,
    tags,
    com.prirono.domain.model.ImageInfo(thumb.originalName, thumb.path, thumb.fileServer),
    creator?.let {
        // The creator is built like a CommentUser but without the trailing first character, and a
        // missing gender becomes "".
        com.prirono.domain.model.Creator(
            it.id, it.gender ?: "", it.name, it.title, it.verified, it.exp, it.level, it.characters, null,
            it.avatar?.let { a -> com.prirono.domain.model.ImageInfo(a.originalName, a.path, a.fileServer) }, it.slogan
        )
    },
    pagesCount,
    epsCount,
    finished,
    updatedAt,
    totalViews ?: 0,
    totalLikes ?: 0,
    totalComments ?: 0,
    isFavourite,
    isLiked
)

/**
 * A missing updatedAt becomes "".
 */
fun com.prirono.network.pica.model.Episode.toDomain(): com.prirono.domain.model.Episode =
    com.prirono.domain.model.Episode(id, title, order, updatedAt ?: "")

/**
 * The reply body is not read or returned.
 */
suspend fun PicaApiClient.reportComment(commentId: String) {
    invokeApiForUnit { this.reportComment(commentId, emptyMap()) }
}
