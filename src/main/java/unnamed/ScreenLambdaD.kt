package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute
import com.prirono.navigation.NavigationGuard

/**
 * The route table's three-argument callbacks: history's continue reading and the downloads' read
 * (comic id, chapter id, chapter title) open the reader, online or from the downloaded files; my
 * comments' open (comic id, comic title, comment id) opens the comic's comments at that comment;
 * the reader's image (url, title, file name) opens the image viewer.
 */
class ScreenLambdaD(private val entry: NavBackStackEntry, private val navController: NavHostController, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        if (NavigationGuard.canNavigate(entry)) {
            navController.navigate(
                when (kind) {
                    0 -> AppRoute.Reader(first as String, second as String, third as String)
                    // Kind 1 adds page 0 and the DOWNLOADED source, so the reader opens the
                    // downloaded files.
                    1 -> AppRoute.Reader(first as String, second as String, third as String, 0, "DOWNLOADED")
                    2 -> AppRoute.CommentScreen(first as String, second as String, third as String)
                    else -> AppRoute.ImageViewer(first as String, second as String?, third as String?)
                }
            )
        }
        return Unit
    }
}
