package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.prirono.domain.model.RequestMode
import com.prirono.picacomic.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to coroutine builders, told apart by kind: 19 saves the
 * one-click account's text ([arg]) as a file in the app's documents folder and says where (or that
 * it failed) in a toast, [owner] being the Context; 22 restores the saved request mode of a
 * [RequestModeManager] and then lets waiting API calls go on; 26, 27 and 28 are the anime
 * [SearchViewModel]'s search as typed, its first load of the types and a search.
 */
class ClassifierTask(val owner: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    /**
     * receiver is ignored. run() starts on the given completion without dispatching and returns
     * its result, or COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        19 -> {
            val context = owner as Context
            val saved = runCatching {
                withContext(Dispatchers.IO) {
                    // When external storage is unavailable, getExternalFilesDir returns null and
                    // the app's internal files folder is used.
                    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
                    // The millisecond timestamp gives every export a new file name,
                    // account_<millis>.txt.
                    File(folder, "account_${System.currentTimeMillis()}.txt").apply { writeText(arg as String) }
                }
            }
            // Any failure in the block, including a non-String arg, gives the failure toast. The
            // toast is shown back on the caller's context.
            val message = saved.fold({ context.getString(R.string.register_export_saved, it.path) }, { context.getString(R.string.download_export_failed) })
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        22 -> {
            val manager = owner as RequestModeManager
            try {
                val preferences = manager.settings
                val savedId = with(preferences) { preferences.context.dataStore }.data.first()[RoutePreferences.requestModeKey]
                manager.modeState.value = RequestMode.fromId(savedId)
            } finally {
                // This completes even when reading the mode throws, so waiting calls are released;
                // the exception still propagates and modeState keeps its value.
                manager.loader.complete(Unit)
            }
            Unit
        }
        26 -> {
            // The search waits for a pause in typing; the next keystroke cancels it.
            delay(300L)
            // This runs in the same coroutine as the delay, so a cancel during the delay means no
            // search runs.
            ClassifierTask(owner, Pair(true, arg), null, 28).run()
        }
        27 -> {
            val search = owner as SearchViewModel
            try {
                // Types with a parent are grouped by it; the top-level types, by id, are the groups.
                val types = search.repository.getTypes()
                // parentId 0 marks a top-level type.
                search.itemsByGroup = types.filter { it.parentId != 0 }.groupBy { it.parentId }
                search.groups = types.filter { it.parentId == 0 }.sortedBy { it.id }
                SearchViewModel.refreshVisibleItems(search)
            } catch (e: Exception) {
                Log.e("SearchViewModel", "loadCategories: 加载失败", e)
                // After a failure there are no groups and no items, and the visible items are not
                // refreshed.
                search.groups = emptyList<VideoType>()
                search.itemsByGroup = emptyMap<Int, List<VideoType>>()
            }
            Unit
        }
        28 -> {
            val search = owner as SearchViewModel
            val (newSearch, keyword) = arg as Pair<*, *>
            val state = search.uiState
            try {
                // A new search restarts at page 1; loading more advances the page first.
                if (newSearch == true) {
                    search.page = 1
                } else {
                    // The page is advanced before the request, so getList fetches the next page.
                    search.page++
                    (state.value as? ResultsState)?.let { state.value = it.copy(isLoadingMore = true) }
                }
                val result = search.repository.getList(0, search.page, keyword as String)
                // A new search drops the shown items, and loading more appends to them; 20 shown
                // plus a page of 20 gives 40.
                val existing = (state.value as? ResultsState)?.items.takeIf { newSearch != true } ?: emptyList()
                // The fifth field is page < pageCount, so page 3 of 3 gives false.
                state.value = ResultsState(existing + result.list, result.page, result.pageCount, result.total, result.page < result.pageCount, false, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic catch, so a cancelled search never
                // reaches onLoadError.
                throw e
            } catch (e: Exception) {
                SearchViewModel.onLoadError(search, e, newSearch == true)
            }
            Unit
        }
        else -> throw IllegalStateException("Unknown ClassifierTask kind $kind")
    }
}
