package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** Window-size reads of the comic home: a wide window (600 dp and more) and the dialogs' side padding. */
object MutexKt {
    @JvmStatic
    fun isWideScreen(composer: Composer): Boolean = ComposeCalls.call(composer) { LocalConfiguration.current.screenWidthDp >= 600 }

    @JvmStatic
    fun dialogPadding(composer: Composer): Float = if (isWideScreen(composer)) 120f else 24f
}
