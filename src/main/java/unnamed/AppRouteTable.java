/*
 * Builds the navigation graph. When called with the NavHost's NavGraphBuilder, it registers one
 * composable destination per AppRoute class, and each destination is drawn by a
 * RouteContentFactory that holds the shared NavHostController and a screen index. The controller
 * is captured at construction, so every screen built here gets that same controller. Each call
 * adds all 22 destinations in one pass and returns Kotlin Unit, as a one-argument ValueInvoker
 * should.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.prirono.navigation.AppRoute;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The NavHost's route table (NavigationRouteLambda case 3): registers each AppRoute class with the
 * screen RouteContentFactory composes for its index.
 */
public final class AppRouteTable implements ValueInvoker {
    /**
     * Passed unchanged to every RouteContentFactory, so every destination's screen receives this
     * same controller.
     */
    public final NavHostController navigator;

    public AppRouteTable(NavHostController navigator) {
        this.navigator = navigator;
    }

    /**
     * The argument must be a NavGraphBuilder, and anything else fails the cast with
     * ClassCastException before any route is added.
     */
    @Override
    public final Object invoke(Object obj) {
        // Unit is the value handed back to the caller, as for a Kotlin lambda that returns
        // nothing.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        NavHostController navigator = this.navigator;
        NavGraphBuilder scopeBuilder = (NavGraphBuilder) obj;
        // Calling getClass on a null builder throws NullPointerException, so a null argument fails
        // here before the graph is touched.
        scopeBuilder.getClass();
        // Each line pairs an AppRoute class, read as a KClass for the type-safe composable
        // overload, with a composable lambda instance. The integer first argument is that lambda's
        // fixed key and is distinct on every line, and true is its tracked flag.
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.Home.class), ComposableLambdaKt.composableLambdaInstance(1445916860, true, new RouteContentFactory(navigator, 23)));
        // Settings gets index 12, between ComicList's 11 and Favorites' 13, even though it is
        // registered second.
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.Settings.class), ComposableLambdaKt.composableLambdaInstance(946673203, true, new RouteContentFactory(navigator, 12)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.CalculatorDisguise.class), ComposableLambdaKt.composableLambdaInstance(956443764, true, new RouteContentFactory(navigator, 15)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.AnimeDisguise.class), ComposableLambdaKt.composableLambdaInstance(966214325, true, new RouteContentFactory(navigator, 16)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.WeatherDisguise.class), ComposableLambdaKt.composableLambdaInstance(975984886, true, new RouteContentFactory(navigator, 17)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.ComicDetail.class), ComposableLambdaKt.composableLambdaInstance(985755447, true, new RouteContentFactory(navigator, 18)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.AnnouncementList.class), ComposableLambdaKt.composableLambdaInstance(995526008, true, new RouteContentFactory(navigator, 19)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.CommentScreen.class), ComposableLambdaKt.composableLambdaInstance(1005296569, true, new RouteContentFactory(navigator, 20)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.MyComments.class), ComposableLambdaKt.composableLambdaInstance(1015067130, true, new RouteContentFactory(navigator, 21)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.ReaderTutorial.class), ComposableLambdaKt.composableLambdaInstance(1024837691, true, new RouteContentFactory(navigator, 22)));
        // The factory indices do not follow route order: Home takes 23 and Reader 24, while
        // SplashAd through ComicList take 5 to 11. Across the table each index from 5 to 26 is
        // used exactly once, so a new screen needs an index that RouteContentFactory handles.
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.Reader.class), ComposableLambdaKt.composableLambdaInstance(-987858167, true, new RouteContentFactory(navigator, 24)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.ImageViewer.class), ComposableLambdaKt.composableLambdaInstance(-978087606, true, new RouteContentFactory(navigator, 25)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.WebBrowser.class), ComposableLambdaKt.composableLambdaInstance(-968317045, true, new RouteContentFactory(navigator, 26)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.SplashAd.class), ComposableLambdaKt.composableLambdaInstance(-958546484, true, new RouteContentFactory(navigator, 5)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.ComicHome.class), ComposableLambdaKt.composableLambdaInstance(-948775923, true, new RouteContentFactory(navigator, 6)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.BlockKeyword.class), ComposableLambdaKt.composableLambdaInstance(-939005362, true, new RouteContentFactory(navigator, 7)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.History.class), ComposableLambdaKt.composableLambdaInstance(-929234801, true, new RouteContentFactory(navigator, 8)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.Leaderboard.class), ComposableLambdaKt.composableLambdaInstance(-919464240, true, new RouteContentFactory(navigator, 9)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.DownloadManagement.class), ComposableLambdaKt.composableLambdaInstance(-909693679, true, new RouteContentFactory(navigator, 10)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.ComicList.class), ComposableLambdaKt.composableLambdaInstance(-899923118, true, new RouteContentFactory(navigator, 11)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.Favorites.class), ComposableLambdaKt.composableLambdaInstance(-684970776, true, new RouteContentFactory(navigator, 13)));
        RouteGraph.composable(scopeBuilder, JvmClassMappingKt.getKotlinClass(AppRoute.GameDetail.class), ComposableLambdaKt.composableLambdaInstance(-675200215, true, new RouteContentFactory(navigator, 14)));
        // The builder is changed in place, so the returned value carries no graph data.
        return kotlinUnit;
    }
}
