package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute
import com.prirono.navigation.NavigationGuard

/** The comic list's filter links (type, value), e.g. ("search", keyword): the comic list of that filter. */
class ParamLambda(private val kind: Int, private val entry: NavBackStackEntry, private val navController: NavHostController) : TwoArgFunction {
    override fun invoke(type: Any?, value: Any?): Any {
        // When the guard refuses the entry, the tap is dropped. type must be a String; value may
        // be null.
        if (NavigationGuard.canNavigate(entry)) {
            navController.navigate(AppRoute.ComicList(type as String, value as String?))
        }
        return Unit
    }
}
