package unnamed

import kotlinx.serialization.Serializable

// The anime disguise's nested graph (AnimeGraph): its six type-safe routes, read by
// RouteContentFactory cases 0 to 4 and RouteContent.

/** The anime main tabs, the nested graph's start. */
@Serializable
data object MainRoute

/** One list page of the catalogue (NavigationRouteLambda cases 0 to 2 navigate here with an id). */
@Serializable
data class PageRoute(@JvmField val page: Int)

/** An anime's detail by id and title. */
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
