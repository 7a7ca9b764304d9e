package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import android.content.Context
import androidx.paging.compose.LazyPagingItems
import coil.Coil
import coil.request.ImageRequest
import com.prirono.domain.model.ReaderItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The strip's list (PagedListSection's content box): the reader items top to bottom in the
 * reader's list state, flung through [fling], each scroll handed to [swipeTracker] first; each
 * item through ReaderItemContent (a tap on a page goes to [onTap]); after the items the chapter's
 * end once the chapters around it are known.
 */
class PagingItemsContent(
    private val swipeTracker: SwipeThresholdTracker,
    private val listState: LazyListState,
    private val fling: FlingBehavior,
    private val itemCount: Int,
    private val items: LazyPagingItems<ReaderItem>,
    private val sizes: ReaderImageSizes,
    private val mapper: ImageUrlBuilder,
    private val scope: CoroutineScope,
    private val halfScreen: Float,
    private val onTap: Action,
    private val onImageLoaded: Function3<Any?, Any?, Any?, Any?>,
    private val onPrevious: ValueInvoker,
    private val onNext: ValueInvoker,
    private val navigation: ChapterNavigationState?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any = ComposeCalls.call(composer as Composer) {
        val nested = remember(swipeTracker) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    // Same layout as Offset's packed value: x's bits in the high half, y's in the
                    // low half. y is masked because toLong sign-extends. For example, y = -1f has
                    // raw bits 0xBF800000, and without the mask it would fill the high half with
                    // ones and overwrite x.
                    val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL)
                    swipeTracker.onScroll(0, packed)
                    // Nothing is consumed, so the list still scrolls by the full amount. The
                    // tracker only observes the scroll.
                    return Offset.Zero
                }
            }
        }
        val itemContent = ReaderItemContent(items, sizes, mapper, scope, listState, halfScreen, onTap, onImageLoaded, onPrevious, onNext)
        LazyColumn(Modifier.fillMaxSize().nestedScroll(nested), listState, flingBehavior = fling) {
            // peek reads an item without making the pager load more. Slots past the loaded count,
            // or ones not loaded yet, get a key built from their index, so placeholder keys stay
            // distinct from one another.
            items(itemCount, { index -> (if (index < items.itemCount) items.peek(index)?.id else null) ?: PathUtils.concatIntString(index, "placeholder_") }) { index ->
                itemContent.invoke(this, index, currentComposer, 0)
            }
            // The chapter's end is left out while the neighbouring chapters are still loading.
            if (navigation != null && !navigation.isLoading) item {
                ChapterNavigationComposables.chapterNavigation(navigation.previousChapter, navigation.nextChapter, onPrevious, onNext,
                    Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
        Unit
    }
}

/** The strip's look ahead (its effect keyed on the list and its items): the images of the next pages load before they are reached. */
class PagingItemsEffect(private val listState: LazyListState, private val items: LazyPagingItems<ReaderItem>, private val mapper: ImageUrlBuilder,
                        private val context: Context, completion: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { prefetch() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Collects until the effect's coroutine is cancelled. Each new last-visible index queues the
     * next three items that are images. For example, if the last visible index is 5, it loads 6 to
     * 8, capped at the last item; nothing is queued once the end is visible. With nothing laid out
     * the index is -1, so items 0 to 2 load.
     */
    private suspend fun prefetch() {
        val loader = Coil.imageLoader(context)
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }.collect { last ->
            for (index in last + 1..minOf(last + 3, items.itemCount - 1)) {
                (items.peek(index) as? ReaderItem.Image)?.let { loader.enqueue(ImageRequest.Builder(context).data(mapper.map(it.imageInfo)).build()) }
            }
        }
    }
}

/** A fling that slows down along [decay] (the strip's fling before its sensitivity applies). */
class DecayFlingBehavior(private val decay: DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // A velocity this small is handed back untouched and no animation starts.
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(0f, initialVelocity).animateDecay(decay) {
            // The decay value is the total distance so far, so only the step since the last frame
            // is scrolled.
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            // When the list takes less than the step by more than half a pixel, it has reached an
            // edge. The fling stops there and returns the velocity left, so a parent can use it.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}

/** [base]'s fling at [scale] times the speed (the reader's scroll sensitivity, 0.1 to 1). */
class ScaledFlingBehavior(private val scale: Float, private val base: FlingBehavior) : FlingBehavior {
    /**
     * For example, scale 0.5 turns a 4000 px/s fling into a 2000 px/s one before base runs it.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = with(base) { performFling(initialVelocity * scale) }
}

/**
 * A tap on a page in the strip (ReaderItemContent): it goes to [onImageClick], the reader's tap
 * (which reads where the tap fell). The scope, list state and half screen it is handed are kept as given.
 */
class ImageClickHandler(private val scope: CoroutineScope, private val onImageClick: Action, private val listState: LazyListState, private val scale: Float) :
    ValueInvoker {
    /**
     * The same action runs whatever argument is passed.
     */
    override fun invoke(fraction: Any?): Any? = onImageClick.invoke()
}

/** A Box of [modifier] around [content] (its BoxScope, composer, changed): the strip's content box. */
object BoxContent {
    @JvmStatic
    fun box(modifier: Modifier, content: ComposableLambda, composer: Composer) = ComposeCalls.call(composer) {
        Box(modifier) { content.invoke(this, currentComposer, 0) }
    }
}
