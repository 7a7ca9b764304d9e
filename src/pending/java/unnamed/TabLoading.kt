/*
 * Loads a home tab's items into the HomeSuccess state. It uses the cache when the cache holds the
 * tab, and otherwise fetches page 1 and caches it. Banner items are capped at 12, and state
 * updates are skipped when the state is not HomeSuccess.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun loadTabContent(repo: TabRepository, tabIndex: Int) {
    val cache = repo.cache
    val uiState = repo.uiState
    val cached = cache.getCached(tabIndex)
    if (cached != null) {
        (uiState.value as? HomeSuccess)?.let { state ->
            uiState.value = state.copy(bannerItems = cached.take(12))
        }
        return
    }

    (uiState.value as? HomeSuccess)?.let { state ->
        uiState.value = state.copy(isLoadingCategory = true)
    }

    try {
        // An out-of-range tab index returns early, and finally still clears the job.
        val tab = repo.tabs.getOrNull(tabIndex) ?: return
        val items = repo.contentRepository.loadPage(tab.id, 1).getOrThrow()
        cache.putCache(tabIndex, items)
        (uiState.value as? HomeSuccess)?.let { state ->
            uiState.value = state.copy(isLoadingCategory = false, bannerItems = items.take(12))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it is not logged as a load failure.
        if (e is CancellationException) throw e
        Log.e(CoroutineScope::class.java.simpleName, "Failed to load tab content: $tabIndex", e)
        (uiState.value as? HomeSuccess)?.let { state ->
            uiState.value = state.copy(isLoadingCategory = false)
        }
    } finally {
        repo.job = null
    }
}

/**
 * Lowers the counter by one each second, three times, so 3 ends at 0, and then sets the flag.
 */
suspend fun runCountdown(counter: MutableIntState, flag: MutableState<Boolean>) {
    repeat(3) { delay(1000L); counter.intValue -= 1 }
    flag.value = true
}
