package unnamed

import com.prirono.domain.model.Episode
import com.prirono.navigation.AppRoute

/** The comic detail's state: [DetailLoading], [ComicSuccess] (the loaded comic) or [DetailError]. */
abstract class ComicUiState

object DetailLoading : ComicUiState()

class DetailError(val detail: String) : ComicUiState()

/** The episodes loaded so far (pages of the episode list), the server's total, and whether more pages remain. */
data class EpisodesState(
    val episodes: List<Episode>,
    val total: Int,
    val currentPage: Int,
    val hasMore: Boolean
)

/** The comic detail's one-off events. */
sealed interface ComicDetailEvent {
    data class NavigateToRoute(val route: AppRoute) : ComicDetailEvent
}
