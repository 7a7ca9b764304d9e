package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.domain.model.HistoryRecord
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryJobTest {

    private fun record(id: String, title: String, lastRead: Long) = HistoryRecord(
        id, title, "Author", null, null, null, listOf("Action"), emptyList(), null, 10, 2, false, 0, 0,
        1, "Ch 1", 0, 0f, lastRead, lastRead, 1
    )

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
            repository.saveHistory(record("c2", "Mountain Tale", now - 3 * 86_400_000L))
        }
        val viewModel = SearchViewModel2(repository, ImageUrlBuilder())
        val watcher = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }

        // The search text is matched (after the debounce) against titles, authors, categories, tags.
        viewModel.queryState.value = "Mountain"
        idleUntil { viewModel.debouncedResults.value == 1 }
        assertEquals(1, viewModel.debouncedResults.value)

        // Swipe delete: the record goes and the deleted event carries it for the undo snackbar.
        viewModel.viewModelScope.launch(block = HistoryDeleteCoroutine(viewModel, "c1"))
        var event: Any? = null
        idleUntil { event = event ?: viewModel.eventChannel.tryReceive().getOrNull(); event != null }
        val deleted = (event as HistoryDeletedEvent).record
        assertEquals("c1", deleted.comicId)
        assertEquals(1, runBlocking { repository.getHistoryCount() })

        // Undo saves it again.
        viewModel.viewModelScope.launch(block = HistoryRestoreBlock(viewModel, deleted, null, 18))
        idleUntil { runBlocking { repository.getHistoryCount() } == 2 }
        assertEquals("Sea Story", runBlocking { repository.getHistory("c1") }.getOrNull()?.title)

        watcher.cancel()
        db.close()
    }
}
