/*
 * Suspend helpers that write resolved playlist files, fan several flows into one channel, fetch a
 * download URL, scroll to a month and run an action after a chapter jump.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

suspend fun writeResolvedFiles(context: DownloadPathResolver, step: Int, index: Int, resolved: String, resolvedUrl: String) {
    val dest = File(context.resolveDownloadPath(step, index))
    FileUtils.write(File(dest, "resolved.m3u8"), resolved)
    FileUtils.write(File(dest, "resolved_url.txt"), resolvedUrl)
}

// The last flow to finish, normally or not, closes the shared channel.
suspend fun collectFlow(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: EventChannel2) {
    // Each flow's values reach the channel tagged with its index, and the finally block counts
    // down even on failure or cancellation.
    try { flows[index].collect(ChannelCollector(channel, index)) }
    finally { if (remaining.decrementAndGet() == 0) channel.close(null) }
}

suspend fun fetchUrl(api: ApiService, first: String, second: String, index: Int): List<String> =
    api.fetchDownloadUrl(first, second, index)

// Item position counts twelve months per year from the first year of the state.
suspend fun scrollToMonth(scroller: MonthListState, state: CalendarState, month: MonthState, year: Int) {
    // Months count from one, so state year 2020, year 2022 and month 3 give 24 + 3 - 1 = 26.
    val position = (year - state.year) * 12 + month.month - 1
    scroller.animateTo(position)
}

suspend fun jumpAndRun(pending: MutableState<Boolean>, jump: suspend (Int) -> Unit, action: () -> Unit, chapterPos: Int) {
    // The action runs only if the jump returns normally, and any failure clears the pending flag.
    try { jump(chapterPos); action() }
    catch (e: Exception) { pending.value = false; Log.w("ReaderControlPanel", "Jump failed", e) }
}
