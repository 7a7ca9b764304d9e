package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.prirono.domain.model.ReaderItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.flow.first

/**
 * The pagers' jump to an image page (their effect keyed on the page asked for): scrolls to the
 * pager page that shows image page [target] ([items] is the single pager's reader items or the
 * dual pager's page list), a longer jump taking longer, then calls [onFinished]. A target of null,
 * 0 or below asks for no jump.
 */
class ReaderPagingSlotAction(
    private val target: Int?,
    private val items: Any?,
    private val pager: PagerState,
    private val onFinished: Function0<*>,
    completion: Continuation<*>?,
    kind: Int,
) : TwoArgFunction {
    /**
     * Runs jump() on the caller's continuation: returns COROUTINE_SUSPENDED if it suspends, else
     * its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { jump() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun jump() {
        if (target == null || target <= 0) return
        // A list is searched by page number, while paged items may load on until the page turns
        // up. A null index means no scroll.
        val index = if (items is List<*>) PagingUtils.indexOfPage(target, items) else pagingIndex(target, items as LazyPagingItems<*>)
        try {
            if (index != null) {
                // A distance of 3 pages or less takes 300 ms, 10 or less 500 ms, 25 or less 800 ms, farther 1000 ms.
                val distance = abs(index - pager.currentPage)
                // Example: from page 2 to index 12 the distance is 10, so the scroll takes 500 ms.
                val duration = if (distance <= 3) 300 else if (distance <= 10) 500 else if (distance <= 25) 800 else 1000
                @Suppress("UNCHECKED_CAST")
                pager.animateScrollToPage(index, animationSpec = AnimationUtils.tween(duration, 2, null) as AnimationSpec<Float>)
            }
        } catch (e: Exception) {
            // a failed scroll is ignored
        } catch (e: Throwable) {
            // A throwable that is not an Exception still calls onFinished before it propagates.
            onFinished.invoke()
            throw e
        }
        // Reached after a scroll, a failed scroll or a null index; the early return for no target
        // skips it.
        onFinished.invoke()
    }

    /** The index of image page [target] in the reader items, loading on while it is not loaded yet and more can come. */
    private suspend fun pagingIndex(target: Int, items: LazyPagingItems<*>): Int? {
        var index = ReaderPagingUtils.findImagePageIndex(target, items)
        // Stops once the page is found, when nothing is loaded yet, or once paging has reached its
        // end.
        while (index == null && items.itemCount > 0 && !items.loadState.append.endOfPaginationReached) {
            val count = items.itemCount
            // Reading the last item counts as an access, which makes paging load the next page.
            items[count - 1]
            snapshotFlow { items.itemCount > count || items.loadState.append.endOfPaginationReached || items.loadState.append is LoadState.Error }.first { it }
            // No new items means the end or a failed load: null rather than waiting again.
            if (items.itemCount == count) return null
            index = ReaderPagingUtils.findImagePageIndex(target, items)
        }
        return index
    }
}

/**
 * The reader's page report (the effect of the pagers and of the strip, keyed on their state and
 * items): each page a pager settles on, or the strip's first item in view, that shows an image
 * hands that image's page number to [onPageChanged] ([items] as in ReaderPagingSlotAction).
 */
class PageLoader2(private val pager: Any, private val items: Any?, private val onPageChanged: Function1<Any?, *>, completion: Continuation<*>?, kind: Int) :
    TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { report() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun report() {
        // snapshotFlow emits only when the page changes; the collect runs until the effect is
        // cancelled.
        snapshotFlow { if (pager is PagerState) pager.currentPage else (pager as LazyListState).firstVisibleItemIndex }.collect { page ->
            val pageNumber = if (items is List<*>) (items.getOrNull(page) as PageEntry?)?.pageNumber
            else ((items as LazyPagingItems<*>).let { if (page < it.itemCount) it.peek(page) else null } as? ReaderItem.Image)?.pageNumber
            // peek reads without triggering a load; out-of-range and non-image pages report
            // nothing.
            if (pageNumber != null) onPageChanged.invoke(pageNumber)
        }
    }
}

/** A tap's page turn (DragThresholdHandler): scrolls the pager to page [target]. */
class ScrollToPageBlock(private val pager: PagerState, private val target: Int, completion: Continuation<*>?, kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { pager.animateScrollToPage(target) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The single pager's page count: the reader items, and the chapter's end after them when it is shown. */
class PageSelectorAction(private val items: LazyPagingItems<*>, private val showFooter: Boolean, kind: Int) : Action {
    /**
     * Example: 40 items with the chapter's end shown give 41 pages.
     */
    override fun invoke(): Any = items.itemCount + if (showFooter) 1 else 0
}

/** The dual pager's page count: its page list's size. */
class ListIndexFunction(kind: Int, private val list: List<*>) : Action {
    override fun invoke(): Any = list.size
}

/**
 * A page image's load (the image hands its size over): keeps the size by the image's path, then
 * tells [callback] (path, width, height) when there is one.
 */
class ImageCallbackAction(private val sizes: ReaderImageSizes, private val item: Any?, private val callback: Function3<Any?, Any?, Any?, *>?, kind: Int) :
    ValueInvoker {
    override fun invoke(size: Any?): Any {
        // item must be a ReaderItem.Image; any other type throws ClassCastException.
        val path = (item as ReaderItem.Image).imageInfo.path
        val packed = (size as PackedSize).packed
        sizes.putSize(path, packed)
        // Same split as ReaderImageSizes.putSize: the high 32 bits are the width, the low 32 the
        // height.
        callback?.invoke(path, (packed shr 32).toInt(), packed.toInt())
        return Unit
    }
}
