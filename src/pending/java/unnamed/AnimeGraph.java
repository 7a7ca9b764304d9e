package unnamed;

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
                    AppNavigator appNavigator = (AppNavigator) capturedSecond;
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) input;
                    navGraphBuilder.getClass();
                    RouteContent routeContent = new RouteContent(0, action, appNavigator);
                    ReaderCallbacks composableLambda = new ReaderCallbacks(1306319000, routeContent, true);
                    // Each destination type gets its own content lambda. The ints passed to
                    // ReaderCallbacks are fixed per destination and must stay stable for a given
                    // destination.
                    IconDefaults.addDestination(navGraphBuilder, KotlinClasses.kotlinClass(MainRoute.class), composableLambda);
                    RouteContentFactory pageContent = new RouteContentFactory(appNavigator, 1);
                    ReaderCallbacks composableLambda2 = new ReaderCallbacks(1471997121, pageContent, true);
                    IconDefaults.addDestination(navGraphBuilder, KotlinClasses.kotlinClass(PageRoute.class), composableLambda2);
                    RouteContentFactory chapterContent = new RouteContentFactory(appNavigator, 2);
                    ReaderCallbacks composableLambda3 = new ReaderCallbacks(720447968, chapterContent, true);
                    IconDefaults.addDestination(navGraphBuilder, KotlinClasses.kotlinClass(ChapterRoute.class), composableLambda3);
                    RouteContentFactory ratingContent = new RouteContentFactory(appNavigator, 3);
                    ReaderCallbacks composableLambda4 = new ReaderCallbacks(-31101185, ratingContent, true);
                    IconDefaults.addDestination(navGraphBuilder, KotlinClasses.kotlinClass(RatingRoute.class), composableLambda4);
                    RouteContentFactory detailContent = new RouteContentFactory(appNavigator, 4);
                    ReaderCallbacks composableLambda5 = new ReaderCallbacks(-782650338, detailContent, true);
                    IconDefaults.addDestination(navGraphBuilder, KotlinClasses.kotlinClass(DetailRoute.class), composableLambda5);
                    // The file-URL route uses factory variant 0 and is registered last. The other
                    // routes use variants 1 to 4.
                    RouteContentFactory fileUrlContent = new RouteContentFactory(appNavigator, 0);
                    ReaderCallbacks composableLambda6 = new ReaderCallbacks(-1534199491, fileUrlContent, true);
                    IconDefaults.addDestination(navGraphBuilder, KotlinClasses.kotlinClass(FileUrlRoute.class), composableLambda6);
                    return KotlinUnit.INSTANCE;
    }
}
