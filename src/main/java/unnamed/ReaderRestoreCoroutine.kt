/*
 * Moves the reader to a saved or requested page once paged items exist, then sets the shared
 * restored flag so later calls return at once. With the image-index strategy it scrolls the list
 * to that image, or asks paging for more items and waits for a later call. Other strategies only
 * record the page.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import com.prirono.domain.model.ReaderItem
import com.prirono.domain.model.findItemIndexByImageIndex
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Restores the reader's saved position once paged items are available.
 */
class ReaderRestoreCoroutine(
    private val items: LazyPagingItems<ReaderItem>,
    private val pageIndex: Int,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val viewModel: ReaderViewModel,
    private val context: Context,
    private val restoredFlag: MutableState<Boolean>,
    private val readProgress: State<ReadProgressState>,
    private val pageJumpStrategy: State<PageJumpStrategy>,
    private val restoredPage: MutableState<Int?>
) {
    suspend operator fun invoke() {
        if (restoredFlag.value) return
        if (items.itemCount <= 0) return

        val targetPage = readProgress.value.pageIndex ?: pageIndex
        // The restored-position message is shown only when the page came from saved progress, not
        // from the constructor fallback.
        val hasContinuePoint = readProgress.value.pageIndex != null

        if (targetPage <= 0) {
            // 不跳转也要标记完成，否则后续加载可能再次触发跳转逻辑
            restoredFlag.value = true
            return
        }

        // 根据 PageJumpStrategy 选择定位策略
        when (pageJumpStrategy.value) {
            PageJumpStrategy.IMAGE_INDEX -> {
                val jumper = ReaderScrollJumper(scope, listState) { page: Int -> viewModel.setPageIndex(page) }
                // Restoration counts as done only when the jumper reports the page, so a missing
                // target leaves the flag false for a retry.
                val onJumped: (Int) -> Unit = { page ->
                    restoredFlag.value = true
                    if (hasContinuePoint) {
                        val msg = context.getString(R.string.reader_restored_position, page)
                        viewModel.viewModelScope.launch { viewModel.showMessage(msg) }
                    }
                }
                val snapshot = items.itemSnapshotList.items
                // Pages are 1-based while image indices are 0-based, so page 5 looks up image
                // index 4.
                val target = snapshot.findItemIndexByImageIndex(targetPage - 1)
                if (target != null) {
                    scope.launch { jumper.jumpTo(target, snapshot, onJumped, targetPage) }
                } else if (items.itemCount >= 40) {
                    snapshot.count { it is ReaderItem.Image }
                    // 找不到目标时访问最后一项以触发后续分页加载
                    val lastIndex = items.itemCount - 1
                    if (lastIndex >= 0) {
                        items[lastIndex]
                    }
                }
            }
            else -> {
                // Nothing is scrolled here; the page is stored for other code to act on and the
                // flag is set at once.
                restoredPage.value = targetPage
                restoredFlag.value = true
                viewModel.setPageIndex(targetPage)
                if (hasContinuePoint) {
                    val msg = context.getString(R.string.reader_restored_position, targetPage)
                    viewModel.viewModelScope.launch { viewModel.showMessage(msg) }
                }
            }
        }
    }
}
