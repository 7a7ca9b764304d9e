/*
 * Draws the screen for one navigation destination. Compose calls it with the animated scope, the
 * back stack entry, the composer and an int of flags, and the fixed routeIndex picks which screen
 * composable to call. Each branch builds that screen's callbacks around navController, and
 * sometimes around the entry or a decoded route. It stores each callback in the composer's
 * remembered slots, so a new one is made only when its keys change. Branches that need arguments
 * first decode a typed AppRoute from the entry with ResultUtils.readRoute. Only the two final
 * fields last across calls; all other per-call state lives in the composer.
 */
package unnamed;


import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;


import kotlin.Unit;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;

/**
 * Composes the content of one navigation destination; routeIndex selects the screen.
 */
public final class RouteContentFactory implements Function4 {
    /**
     * Set once in the constructor and read by the switch on every invoke, so a given instance
     * draws the same branch each time it is composed.
     */
    public final int routeIndex;
    /**
     * Every branch builds its callbacks around this controller, and it serves as a key in most
     * changedInstance checks. Because the field is final, that key stays the same for the life of
     * the instance.
     */
    public final NavHostController navController;

    /**
     * Parameters come in the order controller then index, the reverse of the field declarations,
     * so a call site must pass them in this order.
     */
    public RouteContentFactory(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The fields are copied into locals once, and every branch reads the locals.
        int routeIndex = this.routeIndex;
        // Only the view-model branch returns this variable; every other branch breaks and returns
        // unit.
        Object result = null;
        // rememberedValue returns this sentinel when the current slot holds nothing yet. Comparing
        // against it tells the first composition apart from a later one that reuses a stored
        // callback.
        Object o = ComposerEmptyMarker.EMPTY;
        // Kotlin function types expect a return value, so branches that end with break return this
        // Unit instance.
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        // Cases 5 to 25 map to fixed destinations. Any other index, including a negative one,
        // falls to the default branch and is read as a web browser route.
        switch (routeIndex) {
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                // The next, unnumbered line unboxes the flags argument and drops the result. Its
                // only effect is the Number cast check, since no branch uses the flag bits.
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // getClass dereferences scope and entry, so a null for either fails here with
                // NullPointerException, before any slot is read or written.
                scope.getClass();
                entry.getClass();
                // changedInstance compares the controller by identity with the value stored in
                // this slot on the last composition, then records the current one. That comparison
                // drives whether the callback below is rebuilt.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // A new callback is built when a key changed or the slot is empty, as on first
                // composition. Otherwise the stored instance is reused, so the screen gets the
                // same lambda object across recompositions.
                if (changed || remembered == o) {
                    // The integer is passed to RouteLambda unchanged, and each branch passes its
                    // own value. Reusing one value in two branches would give both the same
                    // behaviour.
                    remembered = new RouteLambda(navController, 14);
                    composer.updateRememberedValue(remembered);
                }
                // Passing 0 as the changed flags tells the callee nothing about its arguments, so
                // it must compare them itself.
                SplashAdScreen.SplashScreen((Action) remembered, composer, 0);
                break;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // The string is resolved during composition and then used as a remember key. A new
                // resource value, for example after a configuration change, rebuilds the router
                // with the new title.
                String commentTitle = StringResolver.stringResource(R.string.app_comment_board, composer);
                // The non-short-circuit | makes all three checks run. Each check reads and writes
                // its own slot, so stopping after the first true would shift every later slot
                // read.
                boolean changed = composer.changedInstance(entry) | composer.changedInstance(navController) | composer.changed(commentTitle);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    // The router captures the entry, the controller and the resolved title
                    // together. It is rebuilt when any of the three changes.
                    remembered = new HomeActionRouter(entry, navController, commentTitle);
                    composer.updateRememberedValue(remembered);
                }
                ComicHomeScreen.BannerSection((Function1) remembered, null, null, composer, 0);
                break;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // This branch and the splash branch share one shape: a single callback keyed only
                // on the controller, passed as the first argument.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 15);
                    composer.updateRememberedValue(remembered);
                }
                BlockKeywordScreen.ReaderScreen((Action) remembered, null, null, composer, 0);
                break;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // This branch fills three remembered slots in a fixed order. rememberedValue reads
                // slots by position, so the three blocks must run in this order on every
                // composition. None of them may become conditional without a replace group around
                // it.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 16);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                // The second and third callbacks also capture the entry, so they are keyed on both
                // the entry and the controller. The first uses only the controller.
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new ScreenLambdaC(entry, navController, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onSelectionChange = (Function1) remembered2;

                boolean changed3 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == o) {
                    remembered3 = new ScreenLambdaD(entry, navController, 0);
                    composer.updateRememberedValue(remembered3);
                }
                // The screen gets one Action, one single-argument function and one three-argument
                // function, in the order they were remembered.
                HistoryScreen.historyScreen(contentSlot, onSelectionChange, (Function3) remembered3, null, composer, 0);
                break;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 6);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                // ScreenLambdaC is built here with 0; the history, downloads, comic-list and
                // favourites branches use 1, 2, 3 and 4. Each value is passed through as given.
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new ScreenLambdaC(entry, navController, 0);
                    composer.updateRememberedValue(remembered2);
                }
                // The leaderboard takes just a back-style action and a one-argument callback; the
                // null stands in its third position.
                LeaderboardScreen.leaderboardScreen(contentSlot, (Function1) remembered2, null, composer, 0);
                break;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Downloads has the same three-slot shape as the history branch. It differs only
                // in the integers given to RouteLambda, ScreenLambdaC and ScreenLambdaD.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 17);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new ScreenLambdaC(entry, navController, 2);
                    composer.updateRememberedValue(remembered2);
                }

                Function1 onSelectionChange = (Function1) remembered2;
                boolean changed3 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == o) {
                    remembered3 = new ScreenLambdaD(entry, navController, 1);
                    composer.updateRememberedValue(remembered3);
                }
                DownloadsScreen.downloadScreen(contentSlot, onSelectionChange, (Function3) remembered3, null, composer, 0);
                break;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // This branch fills four slots in a fixed order, one more than the history shape.
                // The extra one is a BlockKeywordAction.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 19);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new ScreenLambdaC(entry, navController, 3);
                    composer.updateRememberedValue(remembered2);
                }

                Function1 onSelectionChange = (Function1) remembered2;
                boolean changed3 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == o) {
                    remembered3 = new BlockKeywordAction(entry, navController, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Action onNavigateBack = (Action) remembered3;

                boolean changed4 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == o) {
                    // ParamLambda takes its integer first, then the entry and controller. That
                    // differs from ScreenLambdaC and ScreenLambdaD, which take the integer last.
                    remembered4 = new ParamLambda(5, entry, navController);
                    composer.updateRememberedValue(remembered4);
                }
                // The four callbacks go in slot order: two Actions and a Function1 mixed as shown,
                // then the two-argument ParamLambda before the trailing null.
                ComicListScreen.comicListScreen(contentSlot, onSelectionChange, onNavigateBack, (Function2) remembered4, null, composer, 0);
                break;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Both callbacks here depend only on the controller, so after first composition
                // both are reused unless the slot is empty.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 20);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new RouteLambda(navController, 21);
                    composer.updateRememberedValue(remembered2);
                }
                // The second callback goes in the third position, with a null between the two
                // Actions.
                SettingsScreen.tabbedScreen(contentSlot, null, (Action) remembered2, null, composer, 0);
                break;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Favourites has the same two-slot shape as the leaderboard branch, with its own
                // integers.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 26);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new ScreenLambdaC(entry, navController, 4);
                    composer.updateRememberedValue(remembered2);
                }
                FavouritesScreen.favouritesScreen(contentSlot, (Function1) remembered2, null, composer, 0);
                break;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // The route is decoded from the entry on every composition, not remembered, and
                // the id is read straight from it. Each recomposition therefore reads the entry's
                // current arguments.
                String gameId = ((AppRoute.GameDetail) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(AppRoute.GameDetail.class))).getGameId();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 8);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    // GameImageOpen captures only the controller, so it is keyed only on
                    // changedInstance(navController).
                    remembered2 = new GameImageOpen(navController);
                    composer.updateRememberedValue(remembered2);
                }
                // The game id comes first, followed by the back-style action and the
                // three-argument image opener, then two nulls.
                GameDetailScreen.gameDetailScreen(gameId, contentSlot, (Function3) remembered2, null, null, composer, 0);
                break;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Calculator, disguise and weather each remember one controller-only callback and
                // pass it straight to the screen.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 23);
                    composer.updateRememberedValue(remembered);
                }
                CalculatorScreen.calculatorScreen((Action) remembered, null, null, composer, 0);
                break;
            }
            case 16: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 10);
                    composer.updateRememberedValue(remembered);
                }
                AnimeDisguiseScreen.ShowScaffoldContent((Action) remembered, null, composer, 0);
                break;
            }
            case 17: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 24);
                    composer.updateRememberedValue(remembered);
                }
                WeatherScreen.weatherScreen((Action) remembered, null, null, composer, 0);
                break;
            }
            case 18: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Unlike the other branches, nothing is remembered here. The decoded comic id and
                // the controller itself go to the screen, which navigates with the controller
                // directly.
                ComicDetailComposer.comicDetailScreen(((AppRoute.ComicDetail) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(AppRoute.ComicDetail.class))).getComicId(), navController, null,
                        composer, 0);
                break;
            }
            case 19: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();

                // A single controller-keyed callback is built here; the remaining argument passed
                // to the announcement screen is null.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 9);
                    composer.updateRememberedValue(remembered);
                }
                Action composeContent = (Action) remembered;

                AnnouncementScreen.showHistoryScreen(composeContent, null, composer, 0);
                break;
            }
            case 20: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // The route is decoded once, and the same object supplies the comic id, the title
                // and the optional focus id below.
                AppRoute.CommentScreen commentScreen = (AppRoute.CommentScreen) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(AppRoute.CommentScreen.class));
                String comicId = commentScreen.getComicId();
                String title = commentScreen.getTitle();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 22);
                    composer.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                // Only a route that targets a specific comment gets the focus callback
                Action focusAction = null;
                // Both branches open and close a replace group, each with its own key. The
                // conditional remember then lives inside a group of its own. When the focus id
                // switches between null and set, Compose replaces the group rather than letting
                // later slot reads shift.
                if (commentScreen.getFocusCommentId() != null) {
                    composer.startReplaceGroup(-16431881);
                    // changed(commentScreen) compares the route by equality. An equal route keeps
                    // the stored CommentLambda, while a route with different values rebuilds it
                    // with the new object.
                    boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController) | composer.changed(commentScreen);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == o) {
                        remembered2 = new CommentLambda(entry, navController, commentScreen, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    focusAction = (Action) remembered2;
                    result = focusAction;
                    composer.endReplaceGroup();
                } else {
                    // This empty group mirrors the other branch, so the group structure at this
                    // position is the same whether or not a focus id is present.
                    composer.startReplaceGroup(-16192003);
                    composer.endReplaceGroup();
                }

                // focusAction is null when the route has no focus id, so the screen gets a focus
                // callback only for a targeted comment.
                CommentScreenComposer.commentScreen(comicId, title, contentSlot, focusAction, null, null, composer, 0);
                break;
            }
            case 21: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 18);
                    composer.updateRememberedValue(remembered);
                }
                Action onNavigateBack = (Action) remembered;
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new ScreenLambdaD(entry, navController, 2);
                    composer.updateRememberedValue(remembered2);
                }
                SearchComposer.searchScreen(onNavigateBack, (Function3) remembered2, null, null, composer, 0);
                break;
            }
            case 22: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Resolve the screen's view model from the current store owner
                ViewModelStoreOwner owner = HiltViewModels.current(composer);
                // HiltViewModels.current can yield null. Only a non-null owner leads to building
                // the view model; otherwise the else branch runs.
                if (owner != null) {
                    ViewModelProvider.Factory factory = HiltViewModels.defaultFactory(owner, composer);
                    // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                    // default creation extras. Any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is fetched through the owner, the factory and the extras,
                    // with the composer passed along. It is then cast to ReaderRouteViewModel.
                    ReaderRouteViewModel viewModel = (ReaderRouteViewModel) HiltViewModels.viewModel(JvmClassMappingKt.getKotlinClass(ReaderRouteViewModel.class), owner, factory, extras, composer);
                    // The effect is keyed on both the view model and the controller, so a
                    // different instance of either rebuilds the ReaderTutorialEffect.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == o) {
                        remembered = new ReaderTutorialEffect(viewModel, navController);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is launched with Unit as its key. A constant key never changes
                    // between compositions, so key changes are not what starts it again.
                    EffectUtils.launchedEffect(composer, (Function2) remembered, unit);
                    TutorialStepPager.StepPager(viewModel, composer, 0);
                    result = unit;
                } else {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // This branch returns directly instead of breaking. On success it returns unit. If
                // Checks.illegalState returns normally, result is still null, because only the
                // focus branch of the comment route assigns it otherwise, and only one branch runs
                // per call.
                return result;
            }
            case 23: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Three controller-only callbacks are remembered in sequence. They go to
                // HomeContent in the third, fourth and sixth positions, with nulls elsewhere.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 11);
                    composer.updateRememberedValue(remembered);
                }
                Action firstAction = (Action) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new RouteLambda(navController, 12);
                    composer.updateRememberedValue(remembered2);
                }

                Action secondAction = (Action) remembered2;
                boolean changed3 = composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == o) {
                    remembered3 = new RouteLambda(navController, 13);
                    composer.updateRememberedValue(remembered3);
                }

                HomeSections.HomeContent(null, null, firstAction, secondAction, null, (Action) remembered3, composer, 0);
                break;
            }
            case 24: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // All five reader arguments are read from one decoded route. pageIndex is an int,
                // unlike the other four string values.
                AppRoute.Reader reader = (AppRoute.Reader) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(AppRoute.Reader.class));
                String comicId = reader.getComicId();
                String chapterId = reader.getChapterId();
                String chapterTitle = reader.getChapterTitle();
                int pageIndex = reader.getPageIndex();
                String source = reader.getSource();
                // BlockKeywordAction does not capture the route, so it is keyed only on entry and
                // controller. The next two callbacks do capture it, so they add changed(reader).
                boolean changed = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new BlockKeywordAction(entry, navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action firstAction = (Action) remembered;
                boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navController) | composer.changed(reader);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new CommentLambda(entry, navController, reader, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Action secondAction = (Action) remembered2;
                boolean changed3 = composer.changedInstance(entry) | composer.changedInstance(navController) | composer.changed(reader);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == o) {
                    // ReaderChapterSwitch gets the entry, controller and decoded route. It is
                    // rebuilt when any of the three changes, the route being compared by equality.
                    remembered3 = new ReaderChapterSwitch(entry, navController, reader);
                    composer.updateRememberedValue(remembered3);
                }
                Function2 function2 = (Function2) remembered3;
                boolean changed4 = composer.changedInstance(entry) | composer.changedInstance(navController);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == o) {
                    remembered4 = new ScreenLambdaD(entry, navController, 3);
                    composer.updateRememberedValue(remembered4);
                }
                // Arguments follow the screen's order: the route's three strings, a null, the page
                // index and source, then the four remembered callbacks in slot order.
                ReaderScreen.readerScreen(comicId, chapterId, chapterTitle, null, pageIndex, source, firstAction, secondAction, function2, (Function3) remembered4, null, composer, 0, 0);
                break;
            }
            case 25: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                AppRoute.ImageViewer viewer = (AppRoute.ImageViewer) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(AppRoute.ImageViewer.class));
                String imageUrl = viewer.getImageUrl();
                String title = viewer.getTitle();
                String fileName = viewer.getFileName();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    // The viewer's single callback depends only on the controller; the URL, title
                    // and file name come from the decoded route.
                    remembered = new RouteLambda(navController, 7);
                    composer.updateRememberedValue(remembered);
                }
                ImageViewerScreen.showImageViewer(imageUrl, title, fileName, (Action) remembered, composer, 0);
                break;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                // Every index outside 5 to 25 reaches this branch, so the entry is decoded as a
                // WebBrowser route whatever the index was. For example, routeIndex 3 shows the
                // browser screen.
                AppRoute.WebBrowser webBrowser = (AppRoute.WebBrowser) ResultUtils.readRoute(entry, JvmClassMappingKt.getKotlinClass(AppRoute.WebBrowser.class));
                String url = webBrowser.getUrl();
                String title = webBrowser.getTitle();
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 25);
                    composer.updateRememberedValue(remembered);
                }
                // This call puts the flags value and the composer first, then the remembered
                // action, URL and title. Those positions differ from the other screen calls.
                WebBrowserScreen.webBrowserScreen(0, composer, (Action) remembered, url, title);
                break;
            }
        }
        // Every branch that breaks ends here. The view-model branch has already returned its own
        // result.
        return unit;
    }
}
