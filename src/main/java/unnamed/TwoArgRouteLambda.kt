package unnamed

import androidx.navigation.NavHostController

/** The anime downloads' play callback (AnimeRouteContent case 4): a downloaded file's path and title open the player on it. */
class TwoArgRouteLambda(private val navController: NavHostController, private val kind: Int) : TwoArgFunction {
    /**
     * Both arguments must be Strings. A null or any other type fails the cast before navigation
     * happens.
     */
    override fun invoke(path: Any?, title: Any?): Any {
        navController.navigate(FileUrlRoute(path as String, title as String))
        return Unit
    }
}
