package unnamed

import androidx.navigation.NavController

/**
 * The app's navigation calls on the one NavHostController (AppNavigator, AppNavController,
 * NavController and RouteNavigator are that controller): navigation-compose's type-safe
 * navigate to a serializable AppRoute.
 */
object AppNavigator {
    /**
     * navigate and navigateTo do the same thing; the route must be a class registered in
     * AppRouteTable.
     */
    @JvmStatic
    fun navigate(navController: NavController, route: Any) {
        navController.navigate(route)
    }

    @JvmStatic
    fun navigateTo(navController: NavController, route: Any) {
        navController.navigate(route)
    }
}
