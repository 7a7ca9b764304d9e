/*
 * Turns a Compose pager forward one page at a time on a timer until the last page, then calls
 * onFinished. invoke is the coroutine entry point that runs load in the given scope; load waits
 * delayMillis, animates to the next page and repeats.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The pagers' auto page turning (their effect keyed on whether it runs and at which speed). */
class PageLoader(
    private val retryOnFail: Boolean,
    private val params: ScrollTarget,
    private val pager: PagerState,
    private val onFinished: Action
) : TwoArgFunction {
    constructor(retryOnFail: Boolean, params: ScrollTarget, pager: PagerState, onFinished: Action, completion: Continuation<*>?, kind: Int) :
        this(retryOnFail, params, pager, onFinished)

    /**
     * Starts load with the caller's continuation and returns either its result or the suspended
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (scope as CoroutineScope).load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun CoroutineScope.load() {
        if (!retryOnFail) return

        if (!isActive) return

        delay(params.delayMillis)

        while (isActive) {
            val currentPage = pager.currentPage
            val totalPages = pager.pageCount
            // With pageCount 5, page 4 is the last and calls onFinished; an empty pager with 0
            // pages finishes at once.
            if (currentPage >= totalPages - 1) {
                onFinished()
                break
            }

            // Cancellation during the animation is also an Exception, so it ends the loop here.
            try {
                val nextPage = currentPage + 1
                @Suppress("UNCHECKED_CAST")
                val key = AnimationUtils.tween(300, 2, null) as AnimationSpec<Float>
                pager.animateScrollToPage(nextPage, animationSpec = key)
            } catch (e: Exception) {
                // A failed page change ends the automatic paging
                break
            }

            if (!isActive) break
            delay(params.delayMillis)
        }
    }
}
