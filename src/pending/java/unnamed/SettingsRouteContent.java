package unnamed;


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
 * Composes the settings destination (RouteContentFactory case 12), kept apart until the settings
 * screen compiles.
 */
public final class SettingsRouteContent implements Function4 {
    public final int routeIndex;
    public final NavHostController navController;

    public SettingsRouteContent(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each case rebuilds its callbacks only when their inputs change. Calls to rememberedValue
        // read composer slots in sequence, so within a case the remember blocks must keep the same
        // number and order on every recomposition, or later blocks read a neighbour's value.
        int routeIndex = this.routeIndex;
        Object result = null;
        // A rememberedValue equal to this marker means the slot has never been written (first
        // composition), so the callback must be created even if nothing reported a change.
        Object o = ComposerEmptyMarker.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        NavHostController navController = this.navController;
        switch (routeIndex) {
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                scope.getClass();
                entry.getClass();
                Composer state = (Composer) composer;
                boolean changed = state.changedInstance(navController);
                Object remembered = state.rememberedValue();
                if (changed || remembered == o) {
                    remembered = new RouteLambda(navController, 20);
                    state.updateRememberedValue(remembered);
                }
                Action contentSlot = (Action) remembered;
                boolean changed2 = state.changedInstance(navController);
                Object remembered2 = state.rememberedValue();
                if (changed2 || remembered2 == o) {
                    remembered2 = new RouteLambda(navController, 21);
                    state.updateRememberedValue(remembered2);
                }
                SettingsScreen.tabbedScreen(contentSlot, null, (Action) remembered2, null, state, 0);
                break;
            }
            default:
                throw new AssertionError(routeIndex);
        }
        return unit;
    }
}
