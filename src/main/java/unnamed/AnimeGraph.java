package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.JvmClassMappingKt;


/**
 * Builds the anime disguise's nested graph (moved from CaptureLambda case 4): MainRoute, PageRoute,
 * ChapterRoute, RatingRoute, DetailRoute and FileUrlRoute with their contents.
 */
public final class AnimeGraph implements ValueInvoker {
    public final Object capturedFirst;
    public final Object capturedSecond;

    public AnimeGraph(Object capturedFirst, Object capturedSecond) {
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object input) {
                    Action action = (Action) capturedFirst;
                    NavHostController appNavigator = (NavHostController) capturedSecond;
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) input;
                    navGraphBuilder.getClass();
                    RouteContent routeContent = new RouteContent(0, action, appNavigator);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1306319000, true, routeContent);
                    // Each destination type gets its own content lambda. The ints passed to
                    // ReaderCallbacks are fixed per destination and must stay stable for a given
                    // destination.
                    RouteGraph.composable(navGraphBuilder, JvmClassMappingKt.getKotlinClass(MainRoute.class), composableLambda);
                    AnimeRouteContent pageContent = new AnimeRouteContent(appNavigator, 1);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1471997121, true, pageContent);
                    RouteGraph.composable(navGraphBuilder, JvmClassMappingKt.getKotlinClass(PageRoute.class), composableLambda2);
                    AnimeRouteContent chapterContent = new AnimeRouteContent(appNavigator, 2);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(720447968, true, chapterContent);
                    RouteGraph.composable(navGraphBuilder, JvmClassMappingKt.getKotlinClass(ChapterRoute.class), composableLambda3);
                    AnimeRouteContent ratingContent = new AnimeRouteContent(appNavigator, 3);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-31101185, true, ratingContent);
                    RouteGraph.composable(navGraphBuilder, JvmClassMappingKt.getKotlinClass(RatingRoute.class), composableLambda4);
                    AnimeRouteContent detailContent = new AnimeRouteContent(appNavigator, 4);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-782650338, true, detailContent);
                    RouteGraph.composable(navGraphBuilder, JvmClassMappingKt.getKotlinClass(DetailRoute.class), composableLambda5);
                    // The file-URL route uses factory variant 0 and is registered last. The other
                    // routes use variants 1 to 4.
                    AnimeRouteContent fileUrlContent = new AnimeRouteContent(appNavigator, 0);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-1534199491, true, fileUrlContent);
                    RouteGraph.composable(navGraphBuilder, JvmClassMappingKt.getKotlinClass(FileUrlRoute.class), composableLambda6);
                    return KotlinUnit.INSTANCE;
    }
}
