package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.prirono.navigation.AppRoute;

/**
 * The settings' entry in the app's route table (AppRouteTable, NavigationRouteLambda case 3), kept
 * apart until the settings screen compiles.
 */
public final class SettingsRoute {
    public static void register(NavGraphBuilder scopeBuilder, NavHostController navigator) {
        RouteGraph.composable(scopeBuilder, jl4.a(AppRoute.Settings.class), ComposableLambdaKt.composableLambdaInstance(946673203, true, new SettingsRouteContent(navigator, 12)));
    }
}
