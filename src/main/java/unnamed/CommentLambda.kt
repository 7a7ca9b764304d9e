package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.prirono.domain.model.CommentUser
import com.prirono.navigation.AppRoute
import com.prirono.navigation.NavigationGuard

/**
 * Comment links: from a comment the route focuses (kind 1), the comments' book button opens its
 * comic; from the reader (kind 2), the comments of the comic being read. Kind 7 is the comic
 * detail's creator sheet button: the creator's uploads (the first argument, with id and name), and
 * the sheet closes.
 */
class CommentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        // Kind 7 reads its arguments as (callback, creator, sheet state). Every other kind reads
        // them as (back-stack entry, nav controller, route).
        if (kind == 7) {
            val creator = second as CommentUser
            @Suppress("UNCHECKED_CAST")
            (first as Function2<Any?, Any?, *>).invoke(creator.id, creator.name)
            // The sheet state is cleared only after the callback has run with the creator's id and
            // name.
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = null
        } else if (NavigationGuard.canNavigate(first as NavBackStackEntry)) {
            val navController = second as NavHostController
            when (kind) {
                // Any kind other than 1 and 7 takes this branch, so third must then be a Reader
                // route.
                1 -> navController.navigate(AppRoute.ComicDetail((third as AppRoute.CommentScreen).comicId))
                else -> navController.navigate(AppRoute.CommentScreen((third as AppRoute.Reader).comicId))
            }
        }
        // Action returns Any, so Unit is returned explicitly.
        return Unit
    }
}
