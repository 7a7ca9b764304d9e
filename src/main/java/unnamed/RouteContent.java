/*
 * Renders the main tabs for a navigation destination. On each composition it casts the animation
 * scope, back-stack entry and composer out of the untyped arguments. It then builds or reuses
 * three navigation callbacks bound to navController and hands them, with the unlock action, to
 * AnimeTabsScreen.MainTabsScreen. The callbacks live in the composer's remembered slots, so they
 * stay the same objects across recompositions until the controller instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The anime disguise's start destination (MainRoute, AnimeGraph): the main tabs, with the unlock
 * and the callbacks that open an anime, a type's list and the downloads in the nested graph.
 */
public final class RouteContent implements Function4 {
    public final int kind;
    public final Action unlock;
    public final NavHostController navController;

    public RouteContent(int kind, Action unlock, NavHostController navController) {
        this.kind = kind;
        this.unlock = unlock;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // Calling getClass() on a null argument throws NullPointerException, so these two calls
        // reject a null scope or entry before anything is composed.
        scope.getClass();
        entry.getClass();
        NavHostController navController = this.navController;
        Object o = ComposerEmptyMarker.EMPTY;
        // Each remember block reads the next slot in turn, so the three blocks must keep this
        // order. A new controller instance, or an empty slot on the first composition, builds a
        // fresh callback.
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == o) {
            remembered = new AnimePageOpen(navController);
            composer.updateRememberedValue(remembered);
        }
        boolean changed2 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == o) {
            remembered2 = new AnimeTypeOpen(navController);
            composer.updateRememberedValue(remembered2);
        }
        boolean changed3 = composer.changedInstance(navController);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == o) {
            remembered3 = new AnimeDownloadsOpen(navController);
            composer.updateRememberedValue(remembered3);
        }
        AnimeTabsScreen.MainTabsScreen(this.unlock, (Function1) remembered, (Function2) remembered2, (Action) remembered3, null, null, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
