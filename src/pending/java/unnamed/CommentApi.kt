package unnamed

/**
 * 评论 API
 *
 * 提供评论相关的 API 调用方法，包括获取游戏信息、
 * 获取评论列表、发表评论、回复评论和喜欢游戏。
 * 参数不合法时抛出异常。
 *
 * @property client API 服务客户端
 */
class CommentApi(
    val client: ApiService
) {

    /**
     * 获取游戏详情（评论区信息）
     *
     * @param gameId 游戏 ID
     * @return 游戏信息响应
     */
    suspend fun getGameInfo(gameId: String): Result<GameInfoResponse> {
        // 输入验证
        require(!StringUtils.isEmpty(gameId)) { "游戏ID不能为空" }

        // Each require throws IllegalArgumentException before any call, so invalid arguments never
        // reach the retry loop.
        return retryWithBackoff(
            policy = RequestPolicy.READ_OPERATION,
            operation = { client.getGameInfo(gameId) }
        )
    }

    /**
     * 获取最新评论列表
     *
     * 分页获取所有游戏的最新评论。
     *
     * @param page 页码
     * @return 最新评论列表响应
     */
    suspend fun getLatestPage(page: Int): Result<LatestCommentsResponse> {
        // 输入验证
        require(page >= 1) { "页码必须大于等于1" }

        // page >= 1 here and page > 0 in getGamePage accept the same range.
        return retryWithBackoff(
            policy = RequestPolicy.READ_OPERATION,
            operation = { client.getLatestPage(page) }
        )
    }

    /**
     * 获取游戏评论列表
     *
     * 分页获取指定游戏的所有评论。
     *
     * @param gameId 游戏 ID
     * @param page 页码
     * @return 游戏评论列表响应
     */
    suspend fun getGamePage(gameId: String, page: Int): Result<GameCommentsResponse> {
        // 输入验证
        require(!StringUtils.isEmpty(gameId)) { "gameId不能为空" }

        require(page > 0) { "page必须大于0，当前值: $page" }

        return retryWithBackoff(
            policy = RequestPolicy.READ_OPERATION,
            operation = { client.getGamePage(gameId, page) }
        )
    }

    /**
     * 发表新评论
     *
     * 向指定游戏发表新评论。
     * 内容最大长度：500字。
     *
     * @param gameId 游戏 ID
     * @param content 评论内容（最大500字）
     * @return 发表结果响应
     */
    suspend fun postComment(gameId: String, content: String): Result<CommentDeleteResponse> {
        // 输入验证
        require(!StringUtils.isEmpty(gameId)) { "gameId不能为空" }

        require(!StringUtils.isEmpty(content)) { "评论内容不能为空" }

        // length counts UTF-16 units, so a character outside the BMP, like most emoji, uses 2 of
        // the 500. Empty content fails the earlier check first.
        require(content.length <= 500) { "评论内容不能超过500字" }

        // Posts, replies and likes use WRITE_OPERATION; every read uses READ_OPERATION.
        return retryWithBackoff(
            policy = RequestPolicy.WRITE_OPERATION,  // 使用写操作策略
            operation = { client.postComment(gameId, CommentRequest(content = content)) }
        )
    }

    /**
     * 回复评论
     *
     * 向指定评论发表回复。
     * 回复内容最大长度：500字。
     *
     * @param commentId 评论 ID
     * @param content 回复内容（最大500字）
     * @return 发表结果响应
     */
    suspend fun postReply(commentId: String, content: String): Result<CommentDeleteResponse> {
        // 输入验证
        require(!StringUtils.isEmpty(commentId)) { "commentId不能为空" }

        require(!StringUtils.isEmpty(content)) { "回复内容不能为空" }

        // Same 500-unit limit as postComment.
        require(content.length <= 500) { "回复内容不能超过500字" }

        return retryWithBackoff(
            policy = RequestPolicy.WRITE_OPERATION,  // 使用写操作策略
            operation = { client.postReply(commentId, CommentRequest(content = content)) }
        )
    }

    /**
     * 喜欢游戏
     *
     * 对游戏执行点赞操作。
     *
     * @param gameId 游戏 ID
     * @return 点赞结果响应
     */
    suspend fun likeGame(gameId: String): Result<CommentDeleteResponse> {
        // 输入验证
        require(!StringUtils.isEmpty(gameId)) { "游戏ID不能为空" }

        // Only gameId is checked; it is passed to likeComic unchanged.
        return retryWithBackoff(
            policy = RequestPolicy.WRITE_OPERATION,  // 使用写操作策略
            operation = { client.likeComic(gameId) }
        )
    }
}
