/*
 * Turns one HomeAction into one navigation step on a captured NavHostController. The three Object
 * fields hold the back-stack entry, the controller and the comment title. invoke casts them on
 * each call, checks the entry with NavigationGuard and then picks the route by the action's type.
 * Every handled or refused action returns Unit; only a type with no branch returns null, after
 * Errors.unreachable.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

import com.prirono.navigation.AppRoute;
import com.prirono.navigation.NavigationGuard;

/**
 * Routes the comic home's HomeAction events to their screens (SwitchLambda4 case 2). The comment
 * board's title is resolved by the route and captured here.
 */
public final class HomeActionRouter implements ValueInvoker {
    /**
     * These must be a NavBackStackEntry, a NavHostController and a String (or null), in this
     * order; anything else throws ClassCastException in invoke, not in the constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public HomeActionRouter(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object o) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        NavBackStackEntry entry = (NavBackStackEntry) primary;
        NavHostController navigator = (NavHostController) secondary;
        String title = (String) tertiary;
        HomeAction action = (HomeAction) o;
        // When the guard refuses, the action is dropped without navigating and Unit is still
        // returned, so callers can't tell a refused action from a handled one.
        if (NavigationGuard.canNavigate(entry)) {
            if (action instanceof ComicEvent) {
                RouteNavigator.navigate(navigator,
                        new AppRoute.ComicDetail(((ComicEvent) action).comicId, null));
            } else if (action instanceof WebEvent) {
                WebEvent webEvent = (WebEvent) action;
                RouteNavigator.navigate(navigator, new AppRoute.WebBrowser(webEvent.url, webEvent.title));
            } else if (action instanceof AnnouncementEvent) {
                RouteNavigator.navigate(navigator, AppRoute.AnnouncementList.INSTANCE);
            } else if (action instanceof CategoryEvent) {
                // Category, tag, search, recent and random share the ComicList route; the first
                // argument names the list kind and the second carries the text, null for recent
                // and random.
                RouteNavigator.navigate(navigator, new AppRoute.ComicList("category",
                        ((CategoryEvent) action).category, null, "dd", null));
            } else if (action instanceof TagEvent) {
                RouteNavigator.navigate(navigator, new AppRoute.ComicList("tag",
                        ((TagEvent) action).tag, null, "dd", null));
            } else if (action instanceof SearchEvent) {
                SearchEvent searchEvent = (SearchEvent) action;
                // Categories are joined with commas, so ["A", "B"] becomes "A,B"; an empty list
                // passes null rather than an empty string.
                RouteNavigator.navigate(navigator,
                        new AppRoute.ComicList("search", searchEvent.keyword, null, "dd",
                                !searchEvent.categories.isEmpty()
                                        ? CollectionJoinKt.joinToString(searchEvent.categories, ",",
                                                null, null, null, 62)
                                        : null));
            } else if (action instanceof RecentEvent) {
                RouteNavigator.navigate(navigator,
                        new AppRoute.ComicList("recent", null, null, "dd", null));
            } else if (action instanceof RandomEvent) {
                RouteNavigator.navigate(navigator,
                        new AppRoute.ComicList("random", null, null, "dd", null));
            } else if (action instanceof LeaderboardEvent) {
                RouteNavigator.navigate(navigator, AppRoute.Leaderboard.INSTANCE);
            } else if (action instanceof CommentEvent) {
                // The only branch that uses the captured title; the first argument is a fixed id.
                RouteNavigator.navigate(navigator,
                        new AppRoute.CommentScreen("5822a6e3ad7ede654696e482", title, null));
            } else if (action instanceof DownloadEvent) {
                RouteNavigator.navigate(navigator, AppRoute.DownloadManagement.INSTANCE);
            } else if (action instanceof SettingsEvent) {
                RouteNavigator.navigate(navigator, AppRoute.Settings.INSTANCE);
            } else if (action instanceof BlockKeywordEvent) {
                RouteNavigator.navigate(navigator, AppRoute.BlockKeyword.INSTANCE);
            } else if (action instanceof FavoritesEvent) {
                RouteNavigator.navigate(navigator, AppRoute.Favorites.INSTANCE);
            } else if (action instanceof MyCommentsEvent) {
                RouteNavigator.navigate(navigator, AppRoute.MyComments.INSTANCE);
            } else if (action instanceof HistoryEvent) {
                RouteNavigator.navigate(navigator, AppRoute.History.INSTANCE);
            } else if (action instanceof GameEvent) {
                RouteNavigator.navigate(navigator, new AppRoute.GameDetail(((GameEvent) action).gameId));
            } else if (action instanceof HomeEvent) {
                // Home alone bypasses RouteNavigator and calls the controller directly, with
                // ClearStackOptions as its navigation options builder.
                AppRoute.Home home = AppRoute.Home.INSTANCE;
                navigator.navigate(home, (Function1) new ClearStackOptions());
            } else {
                // Reached only by a HomeAction type that has no branch here.
                Errors.unreachable();
                return null;
            }
        }
        return unit;
    }
}
