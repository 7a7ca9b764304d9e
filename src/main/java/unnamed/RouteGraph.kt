package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

/**
 * The route table's registrations: navigation-compose's type-safe composable destination for a
 * serializable route class, its content a composable lambda (AnimatedContentScope, entry). The
 * content is called through its own invoke: Kotlin's function-type cast reads a ComposableLambda
 * as a two-argument function and would refuse it.
 */
object RouteGraph {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: KClass<*>, content: ComposableLambda) {
        // The destination has no type map and no deep links. The lambda gets the
        // AnimatedContentScope as its receiver, plus the entry and changed 0.
        builder.composable(route as KClass<Any>, emptyMap(), emptyList()) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
