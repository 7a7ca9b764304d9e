/*
 * Suspend helpers for the reader screen. showRouteTestResult toasts the count returned by
 * runRouteTests; syncModeState drains the source, stores the value into the state picked by the
 * mode, then awaits the next item; scrollToPage scrolls the list and reports a 1-based image page
 * to both the manager's and the caller's callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.prirono.domain.model.ReaderItem
import com.prirono.picacomic.R

internal suspend fun showRouteTestResult(
    viewModel: RouteTestViewModel,
    episode: Episode2,
    index: Int,
    list: List<Any?>,
    context: Context
) {
    val count = viewModel.runRouteTests(episode, index, list)
    // A positive count is appended in parentheses; zero or less shows the already-exists string.
    val message = if (count > 0) {
        context.getString(R.string.anime_download_started) + " (" + count + ")"
    } else {
        context.getString(R.string.anime_download_already_exists)
    }
    Toast.makeText(context, message, 0).show()
}

internal suspend fun syncModeState(
    source: StateSource,
    value: Int,
    modeState: MutableState<out Enum<*>>,
    primaryState: MutableState<Int>,
    secondaryState: MutableState<Int>
) {
    // Drain everything already queued before storing the new value
    while (source.receiveOrNull() !is FailedResult) {
    }
    // Ordinals 1 and 2 share the secondary state; any other ordinal returns before awaitNext.
    when (modeState.value.ordinal) {
        0 -> primaryState.value = value
        1, 2 -> secondaryState.value = value
        else -> {
            Unreachable.fail()
            return
        }
    }
    source.awaitNext()
}

internal suspend fun scrollToPage(
    manager: ReaderScrollState,
    targetIndex: Int,
    list: List<ReaderItem?>,
    onPage: DispatchingLambda,
    targetPage: Int
) {
    // Whatever throws stops the remaining steps, and targetPage appears only in the log message.
    try {
        val listState = manager.listState
        listState.scrollTo(targetIndex)
        // Turn the item index into a 1-based page number counting only images
        var index = 0
        var page = 1
        // Example: items [text, image, image] with targetIndex 2 count two images, giving page 2;
        // a target out of range, or with no image at or before it, keeps page 1.
        if (targetIndex >= 0 && targetIndex < list.size) {
            if (targetIndex >= 0) {
                var imageCount = 0
                while (true) {
                    val item = list[index]
                    if (item != null && item is ReaderItem.Image) {
                        imageCount++
                    }
                    if (index == targetIndex) {
                        index = imageCount
                        break
                    }
                    index++
                }
            }
            if (index >= 1) {
                page = index
            }
        }
        manager.onPageChanged.invoke(page)
        onPage.invoke(page)
    } catch (e: Exception) {
        Log.e("ReaderScrollManager", "跳转失败: targetPage=" + targetPage, e)
    }
}
