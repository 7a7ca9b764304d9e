/*
 * Pages in announcements as the list scrolls. While the effect runs, a snapshot flow emits the
 * last visible index and the item count whenever layout changes. A load starts when the last item
 * is visible, more pages exist and none is loading.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the next page when the last announcement comes into view and more are there. */
class AnnouncementScrollEffect(
    val listState: LazyListState,
    val model: PageViewModel,
    val state: State<AnnouncementUiState>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
                .collect { (last, total) ->
                    val current = state.value
                    // The footer counts as an item: with 20 cards the total is 21, so this fires
                    // once index 20, the footer, is visible.
                    if (last != null && last >= total - 1 && current.hasMore && !current.isLoadingMore) {
                        model.loadMore()
                    }
                }
        } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
