package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Moves to the next page every intervalMillis, skipping the step while the user is scrolling.
fun autoScrollBlock(
    pageCount: Int,
    intervalMillis: Long,
    pagerState: BannerPagerState
): suspend CoroutineScope.() -> Unit = {
    if (pageCount > 1) {
        // Runs until the launching scope is cancelled; single pages never loop.
        while (true) {
            delay(intervalMillis)
            if (!pagerState.scrollState.isScrolling()) {
                // Wraps to the first page, e.g. page 4 of 5 goes to 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
            }
        }
    }
}
