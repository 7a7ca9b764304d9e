/*
 * Defines the home events as one sealed type. Events with data are classes with public fields and
 * the rest are singleton objects, so a router can tell them apart by type alone.
 */
package unnamed

/** What the comic home asks of the app: each event opens a screen (HomeActionRouter). */
sealed interface HomeAction

class ComicEvent(@JvmField val comicId: String) : HomeAction

/**
 * title may be null; it is passed on to the web browser route unchanged.
 */
class WebEvent(@JvmField val url: String, @JvmField val title: String?) : HomeAction

class CategoryEvent(@JvmField val category: String) : HomeAction

class TagEvent(@JvmField val tag: String) : HomeAction

/**
 * An empty categories list means no category filter in HomeActionRouter.
 */
class SearchEvent(@JvmField val keyword: String, @JvmField val categories: List<String>) : HomeAction

class GameEvent(@JvmField val gameId: String) : HomeAction

object AnnouncementEvent : HomeAction

object RecentEvent : HomeAction

object RandomEvent : HomeAction

object LeaderboardEvent : HomeAction

object CommentEvent : HomeAction

object DownloadEvent : HomeAction

object SettingsEvent : HomeAction

object BlockKeywordEvent : HomeAction

object FavoritesEvent : HomeAction

object MyCommentsEvent : HomeAction

object HistoryEvent : HomeAction

object HomeEvent : HomeAction
