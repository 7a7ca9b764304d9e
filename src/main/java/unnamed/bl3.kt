package unnamed

import androidx.navigation.NavController

/**
 * NavController's navigate(route) under its obfuscated name.
 */
object bl3 {
    @JvmStatic
    fun c(navController: NavController, route: Any) {
        navController.navigate(route)
    }
}
