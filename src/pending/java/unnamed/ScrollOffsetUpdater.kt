/*
 * Builds a suspend block that, when run, scrolls the host's scrollController by an (x, y) offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

fun ScrollHost.scrollByBlock(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    scrollController.scrollByOffset(Offset(x, y))
}
