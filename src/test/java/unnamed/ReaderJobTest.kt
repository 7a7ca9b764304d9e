package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.domain.model.ReaderItem
import com.prirono.picacomic.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.PagedItems
import testsupport.Settings
import testsupport.StubApi
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderJobTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() {
        StubApi.stop(server)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
    }

    @Test
    fun chapterPagesChapterNeighboursAndTheSavedPosition() {
        val context = RuntimeEnvironment.getApplication()
        val client = StubApi.client()
        val comicId = runBlocking { client.invokeApi { getComics(mapOf("page" to "1")) } }.comics.docs.first().id
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        val settings = Settings(context.filesDir)
        val repository = ComicRepository(db.comicDao, db.chapterDao, client, ImageUrlBuilder(), settings.appDataStore, ErrorReporter(context))
        val pages = runBlocking { client.invokeApi { getChapterPages(comicId, "2", 1) } }.pages
        // The request mode manager the signed client goes through.
        val modes = PicaApiClient::class.java.getDeclaredField("gateway").apply { isAccessible = true }.get(client) as RequestModeManager
        fun reader() = ReaderViewModel(repository, db.chapterDao, ReaderDataSource(db.readHistoryDao), modes, ImageUrlBuilder(), settings.appDataStore)

        // A blank chapter id is refused with its message.
        val viewModel = reader()
        viewModel.openChapter(comicId, " ", "Chapter 2", "ONLINE")
        assertEquals(R.string.reader_invalid_comic_chapter_id, (viewModel.uiState.value as ReaderUiState).errorRes)

        // Chapter 2 online: its first 40 images, the total, chapter 1 before it.
        viewModel.openChapter(comicId, "2", "Chapter 2", "ONLINE")
        val items = PagedItems(viewModel.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ReaderItem>>, viewModel.viewModelScope)
        idleUntil { items.items().isNotEmpty() && !(viewModel.chapterNavigation.stateFlow!!.value.isLoading) }
        assertEquals(minOf(40, pages.total), items.items().count { it is ReaderItem.Image })
        assertEquals(pages.total, (viewModel.uiState.value as ReaderUiState).totalPages)
        assertEquals(1, viewModel.chapterNavigation.stateFlow!!.value.previousChapter!!.order)

        // The page read is kept and a reader opened on the chapter again starts there.
        viewModel.setPageIndex(5)
        idleUntil { runBlocking { db.readHistoryDao.find(comicId) } != null }
        val again = reader()
        again.openChapter(comicId, "2", "Chapter 2", "ONLINE")
        idleUntil { again.pageIndex.value == 5 }
        assertEquals(5, again.pageIndex.value)
        db.close()
    }
}
