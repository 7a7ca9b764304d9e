package unnamed

import com.prirono.domain.model.GameDetail

internal suspend fun fetchGameDetail(repository: PicaApiClient, gameId: String): GameDetail {
    val r = repository.invokeApi { getGameDetail(gameId) }
    val g = r.game
        return GameDetail(
            id = g.id, title = g.title, version = g.version, publisher = g.publisher,
            description = g.description, icon = g.icon.toDomainImage(),
            ios = g.ios, android = g.android, iosLinks = g.iosLinks, androidLinks = g.androidLinks,
            picaLink = g.picaLink, adult = g.adult, suggest = g.suggest,
            downloadsCount = g.downloadsCount, likesCount = g.likesCount,
            commentsCount = g.commentsCount, isLiked = g.isLiked,
            screenshots = g.screenshots.map { it.toDomainImage() },
            androidSize = g.androidSize, iosSize = g.iosSize,
            updateContent = g.updateContent, videoLink = g.videoLink,
            createdAt = g.createdAt, updatedAt = g.updatedAt
        )
}

internal suspend fun fetchGameLikeAction(repository: PicaApiClient, gameId: String): String {
    // likeGame gets an empty map alongside the id, and the action string comes back without any
    // checks.
    val r = repository.invokeApi { likeGame(gameId, emptyMap()) }
    return r.action
}
