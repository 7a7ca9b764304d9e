/*
 * Runs one of several coroutine bodies chosen by kind, and each body reads its inputs from state,
 * value, owner, extra or the receiver passed to run. The bodies write a local playlist file, load
 * subcategory comics and paged episode lists into view-model state, hand like and queue work to
 * repositories, switch reader image quality, and scroll list controllers to a computed index. Each
 * kind must be built with the types its body casts to, or a ClassCastException is thrown at run
 * time. A kind with no branch of its own, such as 2 or 3, runs the final paging-scroll body.
 */
package unnamed

import android.util.Log

import androidx.paging.compose.LazyPagingItems

import com.prirono.domain.model.ChapterNavigationInfo
import com.prirono.domain.model.ImageQuality
import com.prirono.network.pica.model.Announcement
import com.prirono.network.pica.model.AnnouncementsData
import com.prirono.network.pica.model.Episode
import com.prirono.network.pica.model.EpisodesData

import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Body shared by several coroutine blocks: `kind` picks the block, `input` is the block's receiver.
class ComicLoadingTask(val kind: Int, var state: Int, var value: Int, var owner: Any?, val extra: Any?) {
    suspend fun run(input: Any?): Any? {
        return when (kind) {
            // Writes the URL text to a temporary file first, then deletes any existing local.m3u8
            // and renames the temporary file into its place. The directory comes from
            // resolveDownloadPath with state and value, and the body returns the playlist File.
            0 -> { val storage = this.owner as DownloadStorage; val st = this.state; val v = this.value; val url = this.extra as String; val downloadDir = storage.resolveDownloadPath(st, v); val dir = File(downloadDir); val playFile = File(dir, "local.m3u8"); val tmpFile = File(dir, "local.m3u8.tmp"); tmpFile.writeText(url); if (playFile.exists()) playFile.delete(); tmpFile.renameTo(playFile); playFile }
            1 -> {
                val classify = this.extra as CategoryViewModel
                val state = classify.uiState
                val value = this.value
                val loadingUi = state.value
                // The loading flag is set only when the tab is already loaded, and any other state
                // is left untouched; the same check guards each later update.
                if (loadingUi is TabUiStateLoaded) {
                    state.value = loadingUi.copy(isSubcategoryLoading = true)
                }
                try {
                    // Requests page 1 for value, and getOrThrow turns a failed Result into an
                    // exception so the catch blocks below handle it.
                    val comics = classify.comicRepository.getSubcategoryComics(value, 1).getOrThrow()
                    val categoryUi = state.value
                    if (categoryUi is TabUiStateLoaded) {
                        // Keeps at most the first 30 comics, and a shorter list is stored whole.
                        state.value = categoryUi.copy(isSubcategoryLoading = false, subcategoryComics = comics.take(30))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e(CoroutineScope::class.java.simpleName, "Failed to load subcategory content: " + value, e)
                    val categoryUi = state.value
                    if (categoryUi is TabUiStateLoaded) {
                        state.value = categoryUi.copy(isSubcategoryLoading = false)
                    }
                }
                Unit
            }
            4 -> {
                val vm = this.owner as ComicDetailViewModel; val order = this.value; val extraParam = this.extra as String; val eps = vm.episodes; val state = vm.episodesState
                // The finally block clears isLoadingEpisodes on every exit: success, failure
                // result or thrown exception.
                try {
                    // An order of 1 starts a fresh list by showing loading and dropping earlier
                    // episodes, while other values append to what is already held.
                    if (order == 1) { state.value = EpisodesLoading; eps.clear(); vm.currentEpisodePage = 1 }
                    val result = vm.comicRepository.getEpisodes(order, extraParam)
                    result.fold(
                        onSuccess = { data: EpisodesData ->
                            eps.addAll(data.eps.docs.map { episode: Episode -> episode.toDomain() }); vm.currentEpisodePage = data.eps.page; vm.totalEpisodePages = data.eps.pages; val seen = HashSet<Any?>(); val deduped = ArrayList<com.prirono.domain.model.Episode>(); for (ep in eps) { if (seen.add(ep.id)) deduped.add(ep) }; state.value = EpisodesSuccess(deduped, data.eps.total, vm.currentEpisodePage, vm.currentEpisodePage < vm.totalEpisodePages)
                        },
                        onFailure = { error ->
                            Log.e("ComicDetailViewModel", "loadEpisodes failed: " + error.message, error); state.value = EpisodesError(error.toAppError())
                        }
                    )
                } catch (e: Exception) {
                    // Exceptions thrown outside the Result, such as from the request call itself,
                    // also end in the error state.
                    Log.e("ComicDetailViewModel", "loadEpisodes exception", e); val wrapped = e.toAppError(); state.value = EpisodesError(wrapped)
                } finally { vm.isLoadingEpisodes = false }
                Unit
            }
            5 -> {
                val repository = input as LikeRepository
                val emitOptimistic = this.value
                val likePayload = this.extra as LikePayload
                // The repository arrives as the coroutine receiver, and its result becomes run's
                // result.
                repository.sendLike(emitOptimistic, likePayload)
            }
            6 -> {
                val scrollScope = input as fv4; val targetIndex = this.value; val wf = this.extra as e23
                c30.u(c23(scrollScope, wf, 0), targetIndex, 100, wf.f.value.i)
                Unit
            }
            7 -> {
                val repository = input as QueueRepository
                val parameters = this.value
                val taskQueue = this.extra as TaskQueue
                repository.process(taskQueue, parameters)
            }
            8 -> {
                val episodes = this.owner as List<com.prirono.domain.model.Episode>
                // A linear search for the first episode whose order equals value. A result of -1
                // means nothing matched, and no scroll happens.
                var prefetchIndex = -1; for (i in episodes.indices) { if (episodes[i].order == this.value) { prefetchIndex = i; break } }
                if (prefetchIndex >= 0) {
                    val controller = this.extra as e23
                    // keep two entries above the current chapter visible
                    val startIndex = if (prefetchIndex - 2 >= 0) prefetchIndex - 2 else 0; controller.l(startIndex)
                }
                Unit
            }
            9 -> {
                val selectedQuality = this.extra as ImageQuality
                val controller = this.owner as ReaderViewModel
                val state = controller.uiState
                // The page is captured before the preloader is cleared and the quality saved, then
                // restorePage carries it into the state together with isChangingQuality.
                val savedPage = controller.currentPage.value
                controller.pagePreloader.clear()
                controller.appDataStore.setImageQuality(selectedQuality.value)
                delay(80L)
                state.value = state.value.copy(isChangingQuality = true, restorePage = savedPage)
                val p = controller.loadRequest
                // The new request uses page argument 1 and the selected quality's apiValue. The
                // flag is cleared right after the assignment without waiting for any load.
                val parameters = ReaderLoadRequest(controller.comicId, controller.episodeId, controller.comicTitle, 1, selectedQuality.apiValue)
                p.value = parameters
                state.value = state.value.copy(isChangingQuality = false)
                Unit
            }
            else -> {
                val adapter = this.owner as LazyPagingItems<*>
                val windowIndex = this.value
                // 30 items per page; clamp to the loaded range
                val clampedIndex = ((windowIndex - 1) * 30).coerceIn(0, max(adapter.itemCount - 1, 0))
                val controller = this.extra as e23
                controller.l(clampedIndex)
                Unit
            }
        }
    }
}
