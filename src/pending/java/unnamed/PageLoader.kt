package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// File: unnamed/PageLoader.kt
class PageLoader(
    private val retryOnFail: Boolean,
    private val params: PageDirection,
    private val pager: ScrollController,
    private val onFinished: Action
) {

    /**
     * Pages forward one step at a time with params.delayMillis between steps, until the last page
     * is reached, the scope is cancelled, or a page load throws.
     */
    suspend fun CoroutineScope.load() {
        if (!retryOnFail) return

        if (!isActive) return

        delay(params.delayMillis)

        while (isActive) {
            val currentPage = pager.currentPage()
            val totalPages = pager.pageCount()
            // The last index is totalPages - 1; when totalPages is 0 this also holds, so
            // onFinished runs at once.
            if (currentPage >= totalPages - 1) {
                onFinished()
                break
            }

            try {
                val nextPage = currentPage + 1
                val key = createSizedKey(
                    width = 300,
                    height = 2,
                    fetcher = ResourceFetcherDefault
                )
                pager.loadPage(nextPage, key)
            } catch (e: Exception) {
                // A failed page change ends the automatic paging
                break
            }

            // Checked again before waiting so a cancelled scope stops without one more delay.
            if (!isActive) break
            delay(params.delayMillis)
        }
    }
}
