package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Waits for the refresh, then starts the follow-up work without waiting for it.
suspend fun awaitAccountRefresh(service: ComicRepository2) {
    // The user reload is launched in the view model scope, so it outlives this call and is not
    // awaited.
    service.requestModeManager.awaitRefresh()
    service.viewModelScope.launch { service.loadCurrentUser() }
}

/**
 * Page 1 is requested for the "android" platform.
 */
suspend fun fetchPlatformPage(service: ComicRepository2): Result<PageBatch> =
    service.pageRepository.fetchPage(1, "android")

suspend fun loadFirstPage(service: ComicRepository2): Result<PageBatch> =
    service.pageRepository.loadFirstBatch()

suspend fun loadSecondPage(service: ComicRepository2): Result<PageBatch> =
    service.pageRepository.loadSecondBatch()
