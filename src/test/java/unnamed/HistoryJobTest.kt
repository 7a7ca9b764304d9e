/*
 * Exercises reading history end to end on an in-memory Room database. Two records are saved, one
 * dated now and one three days back, and the history screen must show them under separate day
 * headings. A query set on the view model is matched after its debounce. The single match is then
 * swiped away: the repository count drops to 1, and the snackbar's undo brings it back to 2.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.domain.model.HistoryRecord
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Screens
import testsupport.awaitMain
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryJobTest {

    /**
     * Builds a HistoryRecord with fixed filler fields; only the id, title and lastRead vary, and
     * lastRead fills two positional fields.
     */
    private fun record(id: String, title: String, lastRead: Long) = HistoryRecord(
        id, title, "Author", null, null, null, listOf("Action"), emptyList(), null, 10, 2, false, 0, 0,
        1, "Ch 1", 0, 0f, lastRead, lastRead, 1
    )

    /**
     * Polls for up to 200 rounds. Each round advances the main looper's clock by 50 ms and sleeps
     * 10 ms of wall time so background work can finish. Once done() is true, the remaining rounds
     * do nothing. It never fails on timeout, so the caller must assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
    }

    @Test
    fun searchThenDeleteWithUndo() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PicaComicDatabase::class.java).build()
        val repository = ReadingHistoryRepository(db.readingHistoryRecordDao)
        val now = System.currentTimeMillis()
        runBlocking {
            repository.saveHistory(record("c1", "Sea Story", now))
            // 3 × 86,400,000 ms is three days, which puts this record under a different day
            // heading than the first.
            repository.saveHistory(record("c2", "Mountain Tale", now - 3 * 86_400_000L))
        }
        val viewModel = SearchViewModel2(repository, ImageUrlBuilder())
        // Collecting uiState in viewModelScope keeps its state flowing while the screen runs; it
        // is cancelled at the end.
        val watcher = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }

        // The history screen: both records under their day groups; a tap opens the comic.
        var opened: Any? = null
        val activity = Screens.show { historyScreen({}, { opened = it }, { _, _, _ -> }, viewModel) }
        awaitMain { Screens.screen(activity).containsAll(listOf("Sea Story", "Mountain Tale")).also { Screens.settle(50) } }
        assertTrue(Screens.screen(activity).containsAll(listOf("今天", "Sea Story", "本周", "Mountain Tale")))
        Screens.tap(activity, "Sea Story")
        assertEquals("c1", opened)

        // The search text is matched (after the debounce) against titles, authors, categories, tags.
        viewModel.queryState.value = "Mountain"
        // The wait ends once debouncedResults reaches 1, which is the value asserted just below.
        idleUntil { viewModel.debouncedResults.value == 1 }
        assertEquals(1, viewModel.debouncedResults.value)
        // The list shows the one found record before the swipe (a swipe on a list still changing misses).
        awaitMain { Screens.screen(activity).let { "Mountain Tale" in it && "Sea Story" !in it }.also { Screens.settle(50) } }

        // Swipe the found record away: it goes, and the snackbar's undo saves it again.
        Screens.swipe(activity, "Mountain Tale")
        awaitMain { Screens.screen(activity).contains("撤销").also { Screens.settle(50) } }
        // The delete reaches the database, so only c1 remains until undo.
        awaitMain { runBlocking { repository.getHistoryCount() } == 1 }
        Screens.tap(activity, "撤销")
        awaitMain { runBlocking { repository.getHistoryCount() } == 2 }
        // Undo saves the same record again, so its title reads back under id c2.
        assertEquals("Mountain Tale", runBlocking { repository.getHistory("c2") }.getOrNull()?.title)

        watcher.cancel()
        db.close()
    }
}
