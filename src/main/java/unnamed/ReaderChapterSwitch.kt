package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.prirono.navigation.AppRoute
import com.prirono.navigation.NavigationChecks

/**
 * The reader's chapter switch (ComposeSwitchLambda2 case 8): the same comic and source at the new
 * chapter's first page, in place of the current reader.
 */
class ReaderChapterSwitch(
    private val entry: NavBackStackEntry,
    private val navigator: NavHostController,
    private val reader: AppRoute.Reader,
) : (Any?, Any?) -> Any {
    /**
     * Both arguments must be strings, or the casts throw.
     */
    override fun invoke(chapterId: Any?, chapterTitle: Any?): Any {
        // Navigates only when the entry is still the current one, so a stale callback from a
        // popped screen does nothing.
        if (NavigationChecks.isCurrentEntry(entry)) {
            // Page 0 opens the new chapter at its first page.
            val reader2 = AppRoute.Reader(reader.comicId, chapterId as String, chapterTitle as String, 0, reader.source)
            navigator.navigate(reader2) {
                // Every Reader entry, the current one included, is popped, so Back leads to the
                // screen before the reader rather than the old chapter.
                popUpTo(AppRoute.Reader::class) { inclusive = true }
                launchSingleTop = true
            }
        }
        return Unit
    }
}
