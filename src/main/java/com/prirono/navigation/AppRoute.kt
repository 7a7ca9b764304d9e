/*
 * Defines every navigation destination as one closed set of types. Screens without inputs are data
 * objects, and screens with inputs are data classes whose properties carry their arguments. Each
 * route is marked @Serializable, so kotlinx.serialization can encode a route together with its
 * arguments.
 */
package com.prirono.navigation

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, a when over AppRoute can list every route with no else branch,
 * and adding a route makes such a when incomplete until it is handled.
 */
sealed interface AppRoute {
    @Serializable
    data object Home : AppRoute

    @Serializable
    data object ComicHome : AppRoute

    @Serializable
    data object Leaderboard : AppRoute

    @Serializable
    data object Favorites : AppRoute

    @Serializable
    data object History : AppRoute

    @Serializable
    data object Profile : AppRoute

    @Serializable
    data object Settings : AppRoute

    @Serializable
    data object About : AppRoute

    @Serializable
    data object AnnouncementList : AppRoute

    @Serializable
    data object DownloadManagement : AppRoute

    @Serializable
    data object MyComments : AppRoute

    @Serializable
    data object BlockKeyword : AppRoute

    @Serializable
    data object SplashAd : AppRoute

    /**
     * A null keyword opens search with no preset query.
     */
    @Serializable
    data class Search(val keyword: String? = null) : AppRoute

    @Serializable
    data class Category(val categoryId: String) : AppRoute

    @Serializable
    data class ComicDetail(
        val comicId: String,
        val fromComicId: String? = null
    ) : AppRoute

    /**
     * Only comicId and chapterId are required; for example, Reader("c1", "ch1") gets an empty
     * chapterTitle, pageIndex 0 and source "ONLINE".
     */
    @Serializable
    data class Reader(
        val comicId: String,
        val chapterId: String,
        val chapterTitle: String = "",
        val pageIndex: Int = 0,
        val source: String = "ONLINE"
    ) : AppRoute

    /**
     * Repeats Reader's fields and defaults, with tutorialMode added first.
     */
    @Serializable
    data class ReaderTutorial(
        val tutorialMode: String,
        val comicId: String,
        val chapterId: String,
        val chapterTitle: String = "",
        val pageIndex: Int = 0,
        val source: String = "ONLINE"
    ) : AppRoute

    @Serializable
    data class WebBrowser(
        val url: String,
        val title: String? = null
    ) : AppRoute

    /**
     * The title defaults to a fixed string, and focusCommentId stays null unless one comment is
     * targeted.
     */
    @Serializable
    data class CommentScreen(
        val comicId: String,
        val title: String = "评论",
        val focusCommentId: String? = null
    ) : AppRoute

    /**
     * Every argument has a default, so ComicList() uses filterType "recent", sort "dd" and null
     * filter fields.
     */
    @Serializable
    data class ComicList(
        val filterType: String = "recent",
        val filterValue: String? = null,
        val filterLabel: String? = null,
        val sort: String = "dd",
        val searchCategories: String? = null
    ) : AppRoute

    /**
     * Only imageUrl is required; title and fileName default to null.
     */
    @Serializable
    data class ImageViewer(
        val imageUrl: String,
        val title: String? = null,
        val fileName: String? = null
    ) : AppRoute

    @Serializable
    data class GameDetail(val gameId: String) : AppRoute

    // 伪装入口
    @Serializable
    data object AnimeDisguise : AppRoute

    // 伪装入口
    @Serializable
    data object CalculatorDisguise : AppRoute

    // 伪装入口
    @Serializable
    data object WeatherDisguise : AppRoute
}
