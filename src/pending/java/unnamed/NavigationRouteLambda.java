package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.MainActivity;

// Lambda for navigation route
public final class NavigationRouteLambda implements ValueInvoker {
    public final int caseIndex;

    public final bl3 navigator;

    public NavigationRouteLambda(bl3 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        bl3 navigator = this.navigator;
        // Cases 0 to 2 expect an Integer, 3 an xk3 builder, 4 a RouteEvent, 5 to 9 a String and
        // the default a KotlinUnit; a different argument type throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                bl3.c(navigator, new PageRoute(intValue));
                return kotlinUnit;
            }
            case 1: {
                int intValue2 = ((Integer) obj).intValue();
                bl3.c(navigator, new PageRoute(intValue2));
                return kotlinUnit;
            }
            case 2: {
                int intValue3 = ((Integer) obj).intValue();
                bl3.c(navigator, new PageRoute(intValue3));
                return kotlinUnit;
            }
            case 3: {
                xk3 scopeBuilder = (xk3) obj;
                // getClass() is used only as a null check, so a null builder throws
                // NullPointerException before any route is registered.
                scopeBuilder.getClass();
                // Each route class is bound to a RouteContentFactory built with its own index;
                // reusing an index would show another screen's content for that route. The integer
                // passed to ow0 differs per route, so a copied line needs a new value.
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.Home.class), ComposableLambdaKt.composableLambdaInstance(1445916860, true, new RouteContentFactory(navigator, 23)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.Settings.class), ComposableLambdaKt.composableLambdaInstance(946673203, true, new RouteContentFactory(navigator, 12)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.CalculatorDisguise.class), ComposableLambdaKt.composableLambdaInstance(956443764, true, new RouteContentFactory(navigator, 15)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.AnimeDisguise.class), ComposableLambdaKt.composableLambdaInstance(966214325, true, new RouteContentFactory(navigator, 16)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.WeatherDisguise.class), ComposableLambdaKt.composableLambdaInstance(975984886, true, new RouteContentFactory(navigator, 17)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.ComicDetail.class), ComposableLambdaKt.composableLambdaInstance(985755447, true, new RouteContentFactory(navigator, 18)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.AnnouncementList.class), ComposableLambdaKt.composableLambdaInstance(995526008, true, new RouteContentFactory(navigator, 19)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.CommentScreen.class), ComposableLambdaKt.composableLambdaInstance(1005296569, true, new RouteContentFactory(navigator, 20)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.MyComments.class), ComposableLambdaKt.composableLambdaInstance(1015067130, true, new RouteContentFactory(navigator, 21)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.ReaderTutorial.class), ComposableLambdaKt.composableLambdaInstance(1024837691, true, new RouteContentFactory(navigator, 22)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.Reader.class), ComposableLambdaKt.composableLambdaInstance(-987858167, true, new RouteContentFactory(navigator, 24)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.ImageViewer.class), ComposableLambdaKt.composableLambdaInstance(-978087606, true, new RouteContentFactory(navigator, 25)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.WebBrowser.class), ComposableLambdaKt.composableLambdaInstance(-968317045, true, new RouteContentFactory(navigator, 26)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.SplashAd.class), ComposableLambdaKt.composableLambdaInstance(-958546484, true, new RouteContentFactory(navigator, 5)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.ComicHome.class), ComposableLambdaKt.composableLambdaInstance(-948775923, true, new RouteContentFactory(navigator, 6)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.BlockKeyword.class), ComposableLambdaKt.composableLambdaInstance(-939005362, true, new RouteContentFactory(navigator, 7)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.History.class), ComposableLambdaKt.composableLambdaInstance(-929234801, true, new RouteContentFactory(navigator, 8)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.Leaderboard.class), ComposableLambdaKt.composableLambdaInstance(-919464240, true, new RouteContentFactory(navigator, 9)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.DownloadManagement.class), ComposableLambdaKt.composableLambdaInstance(-909693679, true, new RouteContentFactory(navigator, 10)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.ComicList.class), ComposableLambdaKt.composableLambdaInstance(-899923118, true, new RouteContentFactory(navigator, 11)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.Favorites.class), ComposableLambdaKt.composableLambdaInstance(-684970776, true, new RouteContentFactory(navigator, 13)));
                IconDefaults.G(scopeBuilder, jl4.a(AppRoute.GameDetail.class), ComposableLambdaKt.composableLambdaInstance(-675200215, true, new RouteContentFactory(navigator, 14)));
                return kotlinUnit;
            }
            case 4: {
                RouteEvent routeEvent = (RouteEvent) obj;
                // A null event throws NullPointerException here rather than being ignored.
                routeEvent.getClass();
                if (routeEvent instanceof NavigateToRoute) {
                    bl3.c(navigator, ((NavigateToRoute) routeEvent).route);
                } else {
                    // Any event type other than the two handled falls to Fallback.b() and returns
                    // null instead of KotlinUnit.
                    if (!(routeEvent instanceof RouteEventCreator)) {
                        Fallback.b();
                        return null;
                    }
                    RouteEventCreator creatorEvent = (RouteEventCreator) routeEvent;
                    // A creator event opens the comic list keyed by "creator" with its id and
                    // name; 24 is passed alongside the two trailing nulls.
                    bl3.c(navigator, new AppRoute.ComicList("creator", creatorEvent.id, creatorEvent.name, null, null, 24, null));
                    return kotlinUnit;
                }
                return kotlinUnit;
            }
            case 5: {
                String bookId = (String) obj;
                // A null book id throws NullPointerException before any navigation.
                bookId.getClass();
                bl3.c(navigator, new AppRoute.ComicDetail(bookId, null, 2, null));
                return kotlinUnit;
            }
            case 6: {
                String artistName = (String) obj;
                artistName.getClass();
                // Author, team, category and tag lists differ only in the first key string; all
                // pass 28 with the trailing nulls, leaving only the name set.
                bl3.c(navigator, new AppRoute.ComicList("author", artistName, null, null, null, 28, null));
                return kotlinUnit;
            }
            case 7: {
                String translatorName = (String) obj;
                translatorName.getClass();
                bl3.c(navigator, new AppRoute.ComicList("team", translatorName, null, null, null, 28, null));
                return kotlinUnit;
            }
            case 8: {
                String categoryName = (String) obj;
                categoryName.getClass();
                bl3.c(navigator, new AppRoute.ComicList("category", categoryName, null, null, null, 28, null));
                return kotlinUnit;
            }
            case 9: {
                String tagName = (String) obj;
                tagName.getClass();
                bl3.c(navigator, new AppRoute.ComicList("tag", tagName, null, null, null, 28, null));
                return kotlinUnit;
            }
            default:
                return MainActivity.onNavigationEvent(navigator, (KotlinUnit) obj);
        }
    }
}
