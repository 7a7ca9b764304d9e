/*
 * Routes a HomeAction by testing its type in a fixed order: leaderboard, favorites, random,
 * recent, web, category. The first match calls its callback and returns, so later checks never see
 * that event.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object CategoryEventDispatch {
    /**
     * Routes a category event to exactly one callback. A null or unrecognised event reaches
     * Errors.unreachable.
     */
    @JvmStatic
    fun dispatchCategoryEvent(
        event: HomeAction?, onOpenRanking: Callback0, onOpenRandom: Callback0, onOpenLatest: Callback0,
        onOpenCategory: Callback2, onOpenTag: Callback1, onOpenFavorites: Callback0
    ) {
        if (event is LeaderboardEvent) {
            onOpenRanking.invoke()
            return
        }
        if (event is FavoritesEvent) {
            onOpenFavorites.invoke()
            return
        }
        if (event is RandomEvent) {
            onOpenRandom.invoke()
            return
        }
        if (event is RecentEvent) {
            onOpenLatest.invoke()
            return
        }
        if (event is WebEvent) {
            // A WebEvent goes to onOpenCategory with its url first and its title second.
            onOpenCategory.invoke(event.url, event.title)
            return
        }
        if (event is CategoryEvent) {
            // A CategoryEvent's category goes to onOpenTag, so the event and callback names do not
            // pair up the same way here.
            onOpenTag.invoke(event.category)
            return
        }
        // Reached by any HomeAction type not tested above, so each new event type needs its own
        // branch ahead of this line.
        Errors.unreachable()
    }
}
