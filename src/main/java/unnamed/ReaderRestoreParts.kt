package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.prirono.domain.model.ReaderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The reading progress the reader restores (ReaderRestoreCoroutine): the page kept for this chapter, null when none is. */
data class ReadProgressState(val pageIndex: Int? = null)

/** How the reader finds the page to restore: by image index in the strip's list, or by page number in the pagers. */
enum class PageJumpStrategy { IMAGE_INDEX, PAGE_NUMBER }

/** Brings the strip's list to a restored page: scrolls to its item, records the page ([onPage]), then reports it done. */
class ReaderScrollJumper(private val scope: CoroutineScope, private val listState: LazyListState, private val onPage: (Int) -> Unit) {
    /**
     * scrollToItem returns once the list is at target, so the page is recorded and then reported
     * only after the jump, in that order.
     */
    suspend fun jumpTo(target: Int, snapshot: List<ReaderItem?>, onJumped: (Int) -> Unit, targetPage: Int) {
        listState.scrollToItem(target)
        onPage(targetPage)
        onJumped(targetPage)
    }
}

/** A message for the reader to show (its events, which the screen shows in its snackbar). */
@Suppress("UNCHECKED_CAST")
suspend fun ReaderViewModel.showMessage(message: String) = (_events as Channel<Any?>).send(message)
