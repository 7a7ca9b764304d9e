/*
 * Turns one navigation callback argument into a NavController call, with the branch fixed at
 * construction by caseIndex. Case 4 unpacks a route event, cases 5 to 9 build a comic detail or
 * comic list route from a string, and any other index hands the argument to
 * MainActivity.onNavigationEvent and returns its result. Cases 4 to 9 return KotlinUnit.INSTANCE
 * once navigation is done.
 */
package unnamed;

import androidx.navigation.NavController;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.MainActivity;

// Lambda for navigation route
public final class NavigationRouteLambda implements ValueInvoker {
    /**
     * Picks the switch branch in invoke; it is final, so one instance always performs the same
     * kind of navigation.
     */
    public final int caseIndex;

    public final NavController navigator;

    public NavigationRouteLambda(NavController navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        NavController navigator = this.navigator;
        // Case 4 expects a RouteEvent (cases 0 to 2, PageRoute by id, are AnimePageOpen), 5 to 9 a String and
        // the default a KotlinUnit; a different argument type throws ClassCastException.
        switch (this.caseIndex) {
            case 4: {
                RouteEvent routeEvent = (RouteEvent) obj;
                // getClass() serves as a null check here: a null event throws NullPointerException
                // before any navigation.
                routeEvent.getClass();
                // A NavigateToRoute event already carries a route object, which is navigated to as
                // is.
                if (routeEvent instanceof NavigateToRoute) {
                    navigator.navigate(((NavigateToRoute) routeEvent).route);
                } else {
                    // An event that is neither subtype goes to the no-match handler; the null
                    // after it is returned only if that call returns normally.
                    if (!(routeEvent instanceof RouteEventCreator)) {
                        WhenBranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    RouteEventCreator creatorEvent = (RouteEventCreator) routeEvent;
                    // A creator event becomes a list keyed "creator" with id and name as its two
                    // values, e.g. id "c1" and name "x" give ComicList("creator", "c1", "x", "dd",
                    // null).
                    navigator.navigate(new AppRoute.ComicList("creator", creatorEvent.id, creatorEvent.name, "dd", null));
                    return kotlinUnit;
                }
                return kotlinUnit;
            }
            case 5: {
                String bookId = (String) obj;
                // Null check as in case 4; the string then becomes the comic id of the detail
                // route.
                bookId.getClass();
                navigator.navigate(new AppRoute.ComicDetail(bookId, null));
                return kotlinUnit;
            }
            case 6: {
                String artistName = (String) obj;
                artistName.getClass();
                // Author, team, category and tag lists differ only in the first key string; all
                // leave the label unset and keep the default sort.
                navigator.navigate(new AppRoute.ComicList("author", artistName, null, "dd", null));
                return kotlinUnit;
            }
            case 7: {
                String translatorName = (String) obj;
                translatorName.getClass();
                navigator.navigate(new AppRoute.ComicList("team", translatorName, null, "dd", null));
                return kotlinUnit;
            }
            case 8: {
                String categoryName = (String) obj;
                categoryName.getClass();
                navigator.navigate(new AppRoute.ComicList("category", categoryName, null, "dd", null));
                return kotlinUnit;
            }
            case 9: {
                String tagName = (String) obj;
                tagName.getClass();
                navigator.navigate(new AppRoute.ComicList("tag", tagName, null, "dd", null));
                return kotlinUnit;
            }
            default:
                // Indices outside 4 to 9 cast the argument to KotlinUnit, so any other argument
                // type throws ClassCastException here.
                return MainActivity.onNavigationEvent(navigator, (KotlinUnit) obj);
        }
    }
}
