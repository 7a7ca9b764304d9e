package unnamed

import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute

/** A game screenshot's tap (ContentLambda5 case 3): the image viewer with its url, title and file name. */
class GameImageOpen(private val navigator: NavHostController) : (Any?, Any?, Any?) -> Any {
    override fun invoke(imageUrl: Any?, title: Any?, fileName: Any?): Any {
        // The url must be a non-null String or the cast throws. The title and file name may be
        // null.
        AppNavigator.navigateTo(navigator, AppRoute.ImageViewer(imageUrl as String, title as String?, fileName as String?))
        return Unit
    }
}
