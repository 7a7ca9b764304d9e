package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** Window-size reads of the comic home and the reader: a wide window (600 dp and more), one on its side, and the dialogs' side padding. */
object MutexKt {
    /**
     * The width is read through the composer on each call. Exactly 600 dp counts as wide, and 599
     * does not.
     */
    @JvmStatic
    fun isWideScreen(composer: Composer): Boolean = ComposeCalls.call(composer) { LocalConfiguration.current.screenWidthDp >= 600 }

    /**
     * The side padding is in dp: 120 on a wide window and 24 on any other.
     */
    @JvmStatic
    fun dialogPadding(composer: Composer): Float = if (isWideScreen(composer)) 120f else 24f

    /** Whether two pages fit side by side: a window 600 dp wide or more. */
    @JvmStatic
    fun isWideWindow(composer: Composer): Boolean = isWideScreen(composer)

    /** Whether the window lies on its side. */
    @JvmStatic
    fun isLandscape(composer: Composer): Boolean = ComposeCalls.call(composer) {
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
