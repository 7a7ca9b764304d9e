/*
 * Both factories return suspend blocks that put plain text on the Compose clipboard, one with an
 * empty label and one labelled "comic_title"; nothing is copied until the returned block runs.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

fun copyTextBlock(clipboard: Clipboard, text: String): suspend CoroutineScope.() -> Unit = {
    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("", text)))
}

fun copyComicTitleBlock(clipboard: Clipboard, title: String): suspend CoroutineScope.() -> Unit = {
    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("comic_title", title)))
}
