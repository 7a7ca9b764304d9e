/*
 * Opening an episode first records reading history at position zero, with the episode order as its
 * id. It then resolves the reader route and sends it as a navigation event.
 */
package unnamed

import com.prirono.domain.model.Episode
import com.prirono.navigation.AppRoute

private suspend fun ComicDetailViewModel.navigateToEpisode(episode: Episode) {
    saveReadingHistory(
        episodeId = episode.order,
        episodeTitle = episode.title,
        lastPosition = 0,
        scrollOffset = 0f
    )
    val route: AppRoute = announcementRepository.resolveReaderRoute(
        comicId = comicId,
        episodeId = episode.order.toString(),
        episodeTitle = episode.title,
        comicType = "ONLINE"
    )
    _detailEventChannel.send(ComicDetailEvent.NavigateToRoute(route))
}
