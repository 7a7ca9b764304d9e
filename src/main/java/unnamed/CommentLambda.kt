package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute
import com.prirono.navigation.NavigationGuard

/**
 * Comment links: from a comment the route focuses (kind 1), the comments' book button opens its
 * comic; from the reader (kind 2), the comments of the comic being read.
 */
class CommentLambda(
    private val entry: NavBackStackEntry,
    private val navController: NavHostController,
    private val route: AppRoute,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        if (NavigationGuard.canNavigate(entry)) {
            when (kind) {
                1 -> navController.navigate(AppRoute.ComicDetail((route as AppRoute.CommentScreen).comicId))
                else -> navController.navigate(AppRoute.CommentScreen((route as AppRoute.Reader).comicId))
            }
        }
        return Unit
    }
}
