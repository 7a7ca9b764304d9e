/*
 * Each extension builds a suspend lambda that, when invoked, fetches one page of game or comic
 * comments through remoteApi.invokeApi and converts the response with toCommentPage.
 */
package unnamed

import com.prirono.network.pica.model.CommentResponseData

fun CommentRepository.gameCommentsCall(gameId: String, page: Int) = suspend {
    val response: CommentResponseData = remoteApi.invokeApi { api -> api.getGameComments(gameId, page) }
    response.toCommentPage()
}

fun CommentRepository.comicCommentsCall(comicId: String, page: Int) = suspend {
    val response: CommentResponseData = remoteApi.invokeApi { api -> api.getComicComments(comicId, page) }
    response.toCommentPage()
}
