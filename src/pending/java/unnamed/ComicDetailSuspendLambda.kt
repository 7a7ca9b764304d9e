/*
 * Runs one of eight suspend actions chosen by kind, casting payload to the state type that kind
 * expects, so a mismatched payload throws a ClassCastException. Kind 0 pages through all remaining
 * episodes of a comic. Kind 2 toggles a stored preference and shows a toast. The other kinds move
 * pager, drag, scroll or slider state, or set a stored page index, and each uses pageIndex as the
 * target.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import com.prirono.picacomic.R

class ComicDetailSuspendLambda(
    private val kind: Int,
    private val payload: Any,
    private val pageIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> this.loadAllRemainingEpisodes(payload as ComicDetailViewModel)

            1 -> {
                val pagerState = payload as PagerState2
                ScrollController.animateToPage(pagerState, pageIndex, null, 6)
            }

            2 -> {
                val viewModel = payload as ComicListViewModel
                // Toggle the AI-art block preference and report the new state
                val enabled = !viewModel.resultsFlow.value.settings.blockAiArt
                val store = viewModel.cacheProvider
                store.dataStore.edit { prefs -> prefs[store.blockAiArtKey] = enabled }
                val msgRes =
                    if (enabled) R.string.comic_list_ai_block_enabled_toast else R.string.comic_list_ai_block_disabled_toast
                SnackbarHost.show(viewModel.clock, msgRes)
            }

            3 -> {
                val state = payload as DraggableState
                // A drag starts only when no drag job is active and the current offset differs
                // from pageIndex.
                if (!state.dragJob.isActive) {
                    val offset = state.currentOffset()
                    if (offset != pageIndex) {
                        state.dragTo(pageIndex)
                    }
                }
            }

            4 -> {
                val loaderState = payload as PageLoaderState
                loaderState.scroller.scrollTo(pageIndex)
            }

            5 -> {
                val settingsState = payload as ReaderSettingsState
                settingsState.settings.setPageIndex(pageIndex)
            }

            6 -> {
                val readerViewModel = payload as ReaderViewModel
                readerViewModel.downloadStatus.setPageIndex(pageIndex)
            }

            else -> {
                val animationState = payload as SliderAnimationState
                val position = animationState.position
                // The target is the remaining distance to pageIndex, not an absolute position; for
                // example, pageIndex 5 at position 3 gives 2.0f.
                val target = (pageIndex - position.offsetState.currentPosition()).toFloat()
                ReaderComposeUtils.animateFloatSuspend(position, target, animationState.animationSpec)
            }
        }
    }

    /**
     * Fetches pages one at a time while currentPage is below totalPages. Each page's mapped
     * episodes are appended to pendingRequests, and a de-duplicated snapshot is published after
     * every page. A failed result or any exception stops the loop, and pages already loaded are
     * kept.
     */
    private suspend fun loadAllRemainingEpisodes(vm: ComicDetailViewModel) {
        val list = vm.pendingRequests
        while (vm.currentPage < vm.totalPages) {
            // For example, currentPage 2 of 5 requests page 3.
            val page = vm.currentPage + 1
            try {
                val result = vm.comicRemoteSource.fetchComicPage(page, vm.comicId)
                if (result.isFailure) return
                val data = result.getOrThrow()
                list.addAll(data.eps.docs.map { ComicMapper.toDomainEpisode(it) })
                // Loop progress follows the page number and page count in the response, not the
                // page that was requested.
                vm.currentPage = data.eps.page
                vm.totalPages = data.eps.pages
                val seen = HashSet<Any?>()
                // Keeps the first episode for each id, so the published list drops duplicates
                // while pendingRequests still holds them.
                val distinct = list.filter { seen.add(it.id) }
                val total = data.eps.total
                val hasMore = vm.currentPage < vm.totalPages
                vm.episodesState.value = EpisodesState(distinct, total, vm.currentPage, hasMore)
            } catch (e: Exception) {
                Log.e("ComicDetailViewModel", "loadAllRemainingEpisodes failed at page $page", e)
                return
            }
        }
    }
}
