package unnamed

import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute

/**
 * The route table's plain callbacks (RouteContentFactory): the splash's end opens Home in its
 * place; the disguises' unlock opens the real app's start on a cleared stack; Home's buttons open
 * the comics, the offline library and the settings; every other kind is a screen's back.
 */
class RouteLambda(private val navController: NavHostController, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            // The splash is popped as well, so Back from Home leaves instead of returning to the
            // splash.
            14 -> navController.navigate(AppRoute.Home) { popUpTo(AppRoute.SplashAd) { inclusive = true } }
            10, 23, 24 -> navController.navigate(AppRoute.SplashAd) { ClearStackOptions().invoke(this) }
            // Home is popped too. launchSingleTop stops repeated taps from stacking a second
            // ComicHome.
            11 -> navController.navigate(AppRoute.ComicHome) {
                popUpTo(AppRoute.Home) { inclusive = true }
                launchSingleTop = true
            }
            12 -> navController.navigate(AppRoute.DownloadManagement)
            13 -> navController.navigate(AppRoute.Settings)
            else -> navController.popBackStack()
        }
        return Unit
    }
}
