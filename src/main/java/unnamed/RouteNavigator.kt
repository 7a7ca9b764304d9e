package unnamed

import androidx.navigation.NavController

/**
 * Type-safe navigate on the NavHostController, as AppNavigator.
 */
object RouteNavigator {
    @JvmStatic
    fun navigate(navController: NavController, route: Any) {
        // The route must be a route type registered in the graph; otherwise navigation throws.
        navController.navigate(route)
    }
}
