package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute
import com.prirono.navigation.NavigationGuard

/** A list's comic tap (leaderboard, history, downloads, comic list, favourites): opens the comic's detail. */
class ScreenLambdaC(private val entry: NavBackStackEntry, private val navController: NavHostController, private val kind: Int) : ValueInvoker {
    override fun invoke(comicId: Any?): Any {
        // Navigates only when NavigationGuard accepts this entry, and otherwise drops the tap. A
        // comic id that is not a String makes the cast throw.
        if (NavigationGuard.canNavigate(entry)) {
            navController.navigate(AppRoute.ComicDetail(comicId as String))
        }
        return Unit
    }
}
