/*
 * Exposes navigation-compose's rememberNavController and NavHost as static composable calls: the
 * navigators come in as an array and are spread into the vararg call, and the graph builder is an
 * untyped one-argument function.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost

/** Navigation-compose's composables for Java callers (the anime disguise's own NavHost). */
object NavControllers {
    @JvmStatic
    @Composable
    fun rememberNavController(navigators: Array<Navigator<*>>): NavHostController = androidx.navigation.compose.rememberNavController(*navigators)

    @JvmStatic
    @Composable
    fun navHost(navController: NavHostController, startDestination: Any, builder: (Any?) -> Any?) {
        // The builder lambda's receiver is handed to the untyped builder as its only argument, so
        // callers add destinations to that NavGraphBuilder.
        NavHost(navController, startDestination, builder = { builder(this as NavGraphBuilder) })
    }
}
