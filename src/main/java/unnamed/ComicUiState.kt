package unnamed

import com.prirono.domain.model.Episode

/** The comic detail's state: [DetailLoading], [ComicSuccess] (the loaded comic) or [DetailError]. */
abstract class ComicUiState

/**
 * One shared instance, so checks use `is` or identity.
 */
object DetailLoading : ComicUiState()

/**
 * The text shown for the failed load.
 */
class DetailError(@JvmField val detail: String) : ComicUiState()

/** The episodes loaded so far (pages of the episode list), the server's total, and whether more pages remain. */
data class EpisodesState(
    @JvmField val episodes: List<Episode>,
    val total: Int,
    val currentPage: Int,
    val hasMore: Boolean
)

/** The order of the detail's episode list (saved as its name in the app preferences). */
enum class EpisodeSortOrder { NEW_TO_OLD, OLD_TO_NEW }

/** The layout of the detail's episode list (saved as its name in the app preferences). */
enum class EpisodeViewMode { LIST, GRID }

/** What the detail's overlays show: the episode choice of the download button, or a message shown once. */
sealed class DialogState {
    /**
     * Carries no data; one shared instance.
     */
    object Downloads : DialogState()

    /**
     * A plain class, so two messages with the same text are not equal and each one is shown again.
     */
    class Message(val text: String) : DialogState()
}

/** The comic detail's one-off events: open a route ([NavigateToRoute]) or a creator's uploads. */
abstract class RouteEvent

/**
 * A plain class compared by identity, so two events for the same creator stay distinct.
 */
class RouteEventCreator(@JvmField val id: String, @JvmField val name: String) : RouteEvent()
