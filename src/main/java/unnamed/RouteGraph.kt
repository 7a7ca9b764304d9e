package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

/**
 * The route table's registrations: navigation-compose's type-safe composable destination for a
 * serializable route class, its content a composable lambda (AnimatedContentScope, entry).
 */
object RouteGraph {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: KClass<*>, content: Any) {
        builder.composable(route as KClass<Any>, emptyMap(), emptyList(), content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
