package unnamed

import kotlinx.serialization.Serializable

// The anime disguise's nested graph (AnimeGraph): its six type-safe routes, read by
// RouteContentFactory cases 0 to 4 and RouteContent.

/** The anime main tabs, the nested graph's start. */
@Serializable
data object MainRoute

/** An anime's detail by id (AnimePageOpen, was NavigationRouteLambda cases 0 to 2); its page plays an episode as RatingRoute(page, episode, source). */
@Serializable
data class PageRoute(@JvmField val page: Int)

/** A catalogue type's list by type id and name (AnimeTypeOpen). */
@Serializable
data class ChapterRoute(@JvmField val index: Int, @JvmField val title: String)

/** The player: anime id, episode index and play source index. */
@Serializable
data class RatingRoute(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)

/** The anime downloads. */
@Serializable
data object DetailRoute

/** The player on a downloaded file (path without the file:// scheme) with its title. */
@Serializable
data class FileUrlRoute(@JvmField val path: String, @JvmField val title: String)
