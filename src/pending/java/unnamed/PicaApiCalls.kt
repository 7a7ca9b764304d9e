package unnamed

import com.prirono.domain.model.LeaderboardComic
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.network.pica.model.ComicItemData
import com.prirono.network.pica.model.LeaderboardCategory
import com.prirono.network.pica.model.LeaderboardData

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
