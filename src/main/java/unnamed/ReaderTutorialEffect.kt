package unnamed

import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The reader tutorial's effect: each reader route its view model sends replaces the tutorial. */
class ReaderTutorialEffect(
    private val viewModel: ReaderRouteViewModel,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the effect runs. Popping the tutorial along with each navigation
     * means back never returns to it. Each event must be an AppRoute.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.events as Flow<*>).collect { route ->
            navController.navigate(route as AppRoute) { popUpTo(AppRoute.ReaderTutorial::class) { inclusive = true } }
        }
    }
}
