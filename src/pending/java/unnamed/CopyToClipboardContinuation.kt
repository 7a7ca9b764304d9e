package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope

/**
 * Empty label; only the text matters to the paste target.
 */
fun copyTextBlock(clipboard: ClipboardAccess, text: String): suspend CoroutineScope.() -> Unit = {
    clipboard.setClip(ClipData.newPlainText("", text))
}

fun copyComicTitleBlock(clipboard: ClipboardAccess, title: String): suspend CoroutineScope.() -> Unit = {
    clipboard.setClip(ClipData.newPlainText("comic_title", title))
}
