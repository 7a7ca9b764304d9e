/*
 * Composes one destination of the nested navigation graph. Each instance carries a fixed
 * routeIndex. invoke receives the animated scope, the back-stack entry, the composer and the
 * change flags, decodes that destination's route from the entry, and calls the matching screen.
 * Cases 0 and 3 are players (one on a file, one on an anime's episode from a source), 1 is an
 * anime's detail, 2 is a type's list and 4 is the downloads. Each navigation callback handed to a
 * screen is kept in a remembered slot, so screens get the same lambda objects across
 * recompositions until the navController instance changes.
 */
package unnamed;


import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;


import kotlin.Unit;

/**
 * Composes the content of one destination of the anime disguise's nested graph (RouteContentFactory
 * cases 0 to 4: the player on a file, an anime's detail, a type's list, the player, the downloads);
 * routeIndex selects the screen.
 */
public final class AnimeRouteContent implements Function4 {
    /**
     * Picks the case in invoke; any value outside 0 to 4 ends in an AssertionError on composition.
     */
    public final int routeIndex;
    public final NavHostController navController;

    public AnimeRouteContent(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int routeIndex = this.routeIndex;
        Object result = null;
        // rememberedValue returns this marker for a slot that was never written, so comparing
        // against it tells a first composition from a later one.
        Object o = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (routeIndex) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // These calls touch the scope and entry before any route is read, so a null
                // argument throws a NullPointerException here.
                scope.getClass();
                entry.getClass();
                FileUrlRoute route = (FileUrlRoute) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(FileUrlRoute.class));
                String fileUrl = PathBuilder2.concat("file://", route.path);
                String title = route.title;
                // The callback is rebuilt when the composer sees a different navController
                // instance, or on first composition when the slot holds the marker; otherwise the
                // earlier object is reused.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                PlayerScreen.filePlayerScreen(fileUrl, title, (Action) remembered, null, null, composer, 0);
                break;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // page is the anime id that AnimePageOpen navigated with.
                PageRoute pageRoute = (PageRoute) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(PageRoute.class));
                int page = pageRoute.page;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;

                // Uses the non-short-circuit |, so both checks run on every pass; the episode
                // callback captures pageRoute, so a new route object must rebuild it as well as a
                // new controller.
                boolean changed2 = composer.changedInstance(navController) | composer.changed(pageRoute);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    // Its navigation builds RatingRoute(page, episode index, source index), which
                    // case 3 decodes.
                    remembered2 = new EpisodePlayAction(navController, pageRoute);
                    composer.updateRememberedValue(remembered2);
                }
                Function2 detailContent = (Function2) remembered2;

                boolean changed3 = composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == o) {
                    // AnimePageOpen casts the id it receives to Int, so any other id type fails
                    // with a ClassCastException.
                    remembered3 = new AnimePageOpen(navController);
                    composer.updateRememberedValue(remembered3);
                }
                AnimeDetailScreen.pageScreen(page, contentSlot, detailContent, (Function1) remembered3, null, null, composer, 0);
                break;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Type id and name, as AnimeTypeOpen stored them; chapterScreen loads the id and
                // shows the name as its title.
                ChapterRoute chapterRoute = (ChapterRoute) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(ChapterRoute.class));
                int index = chapterRoute.index;
                String str = chapterRoute.title;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onReadComic = (Action) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new AnimePageOpen(navController);
                    composer.updateRememberedValue(remembered2);
                }
                // By position, the Action becomes chapterScreen's onBack and AnimePageOpen becomes
                // its onOpenAnime, so a tapped row opens that anime's detail.
                AnimeListPage.chapterScreen(index, str, onReadComic, (Function1) remembered2, null, null, composer, 0);
                break;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // The fields are in the order EpisodePlayAction wrote them: anime id, episode
                // index, then play source index.
                RatingRoute ratingRoute = (RatingRoute) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(RatingRoute.class));
                int first = ratingRoute.first;
                int second = ratingRoute.second;
                int third = ratingRoute.third;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 5);
                    composer.updateRememberedValue(remembered);
                }
                PlayerScreen.playerScreen(first, second, third, (Action) remembered, null, null, composer, 0);
                break;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // The downloads destination carries no arguments, so no route is decoded here.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new TwoArgRouteLambda(navController, 0);
                    composer.updateRememberedValue(remembered2);
                }
                AnimeDownloadsScreen.animeDownloadsScreen(contentSlot, (Function2) remembered2, null, null, composer, 0);
                break;
            }
            default:
                // An unknown index fails at composition instead of leaving the destination blank.
                throw new AssertionError(routeIndex);
        }
        // The screen is emitted into the composer, so the return value is always Unit.
        return unit;
    }
}
