package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.domain.model.TopBarBehavior
import com.prirono.picacomic.R
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.awaitMain
import testsupport.Settings
import testsupport.StubApi
import testsupport.WithAds

/**
 * A plain Application replaces the app's own, so each test has only the objects it wires up here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderJobTest {
    private lateinit var server: ComicApiServer
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var client: PicaApiClient
    private lateinit var comicId: String
    private lateinit var db: PicaComicDatabase
    private lateinit var settings: Settings

    @Before
    fun start() {
        server = StubApi.start()
        client = StubApi.client()
        // Every test reads chapters of the first comic on page 1 of the listing; if the listing is
        // empty, first() throws and setup fails.
        comicId = runBlocking { client.invokeApi { getComics(mapOf("page" to "1")) } }.comics.docs.first().id
        // An in-memory database, so read history starts empty in each test and is gone after
        // close() in stop().
        db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        settings = Settings(context.filesDir)
    }

    @After
    fun stop() {
        db.close()
        StubApi.stop(server)
    }

    /**
     * Each call builds a fresh view model over the same database and settings, so a second reader
     * sees what an earlier one saved. The request mode manager comes from the client's private
     * field "gateway", so renaming that field makes this throw NoSuchFieldException.
     */
    private fun reader(): ReaderViewModel {
        val repository = ComicRepository(db.comicDao, db.chapterDao, client, ImageUrlBuilder(), settings.appDataStore, ErrorReporter(context))
        // The request mode manager the signed client goes through.
        val modes = PicaApiClient::class.java.getDeclaredField("gateway").apply { isAccessible = true }.get(client) as RequestModeManager
        return ReaderViewModel(repository, db.chapterDao, ReaderDataSource(db.readHistoryDao), modes, ImageUrlBuilder(), settings.appDataStore)
    }

    /**
     * The 700dp width lets dual pages run; at the default size the reader reports dual pages as
     * unavailable (see the narrow-screen test).
     */
    @Test
    @Config(qualifiers = "w700dp-h1000dp")
    fun chapterPagesChapterNeighboursAndTheSavedPosition() {
        // pages.total is the count the counter shows after the slash, as in "1 / total".
        val pages = runBlocking { client.invokeApi { getChapterPages(comicId, "2", 1) } }.pages

        // A blank chapter id is refused with its message.
        val viewModel = reader()
        // A whitespace-only id counts as blank, not as an id.
        viewModel.openChapter(comicId, " ", "Chapter 2", "ONLINE")
        assertEquals(R.string.reader_invalid_comic_chapter_id, (viewModel.uiState.value as ReaderUiState).errorRes)

        // Chapter 2 online on the reader screen: its pages, the page counter, chapter 1 before it.
        var switched: Any? = null
        val activity = Screens.show {
            readerScreen(comicId, "2", "Chapter 2", null, 0, "ONLINE", {}, {}, { id, _ -> switched = id }, null, viewModel)
        }
        // Settling inside the wait lets composition and loading move on between checks.
        awaitMain { Screens.screen(activity).contains("1 / ${pages.total}").also { Screens.settle(50) } }
        assertTrue(Screens.screen(activity).contains("1.png"))
        // The chapter opened is recorded at its first page before any scroll (继续阅读 follows it).
        awaitMain { runBlocking { db.readHistoryDao.find(comicId) }?.let { it.chapterId == "2" && it.pageIndex == 1 } == true }
        // Quick settings (a tap on the page, then the sheet): single pages show one image at a time, dual pages two; the mode is saved.
        // The pages are told by their images' file names; a pager also composes the pages beside the one in the window.
        val root = activity.window.decorView
        // A node counts as shown only if its bounds overlap the window's width; pages the pager
        // composes beside the window fail this.
        fun shown() = Screens.nodes(activity).filter { it.boundsInRoot.let { b -> b.right > 0 && b.left < root.width } }.map(Screens::label)
        Screens.tap(activity, "1.png")
        Screens.tap(activity, "快捷设置")
        Screens.tap(activity, "单页")
        Screens.tap(activity, "Close sheet")
        awaitMain { shown().let { it.contains("1.png") && !it.contains("2.png") }.also { Screens.settle(50) } }
        Screens.tap(activity, "快捷设置")
        Screens.tap(activity, "双页")
        Screens.tap(activity, "Close sheet")
        awaitMain { shown().containsAll(listOf("1.png", "2.png")).also { Screens.settle(50) } }
        assertEquals("DUAL_PAGE", runBlocking { settings.appDataStore.settingsStores.readerPreferences.readerModeFlow.first() })
        Screens.tap(activity, "快捷设置")
        Screens.tap(activity, "条漫")
        Screens.tap(activity, "Close sheet")
        // A tap on the strip's left edge opens the chapter before.
        val now = SystemClock.uptimeMillis()
        // x = 5 px at half the height is the strip's left edge. Both events share the down time,
        // and the 50 ms gap between them keeps this a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, root.height / 2f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, root.height / 2f, 0))
        Screens.settle(300)
        assertEquals("1", switched)
        // Reset, so the next assertion shows that the next action set it again.
        switched = null
        // The chapter list marks the open chapter and opens another.
        Screens.tap(activity, "章节列表")
        assertTrue(Screens.screen(activity).containsAll(listOf("Chapter 1", "当前")))
        Screens.tap(activity, "Chapter 1")
        assertEquals("1", switched)
        switched = null
        // At the end of the chapter (the list scrolled to its last row): the chapter before.
        awaitMain {
            // Scrolls the first list with ScrollToIndex to index pages.total, its last row. This
            // is repeated until 上一章 is on screen.
            Screens.nodes(activity).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action?.invoke(pages.total)
            Screens.settle(50)
            Screens.screen(activity).contains("上一章")
        }
        Screens.tap(activity, "上一章")
        assertEquals("1", switched)

        // The page read is kept and a reader opened on the chapter again starts there.
        viewModel.setPageIndex(5)
        awaitMain { runBlocking { db.readHistoryDao.find(comicId) }?.pageIndex == 5 }
        val again = reader()
        again.openChapter(comicId, "2", "Chapter 2", "ONLINE")
        // The second reader loads the saved page asynchronously.
        awaitMain { again.pageIndex.value == 5 }
        assertEquals(5, again.pageIndex.value)
        // On the screen it opens there and says so.
        val reopened = Screens.show { readerScreen(comicId, "2", "Chapter 2", null, 0, "ONLINE", {}, {}, { _, _ -> }, null, again) }
        // One at a time: the message shows for a while only, the counter once the pages are in.
        awaitMain { Screens.screen(reopened).contains("已恢复到第 5 页").also { Screens.settle(50) } }
        // The counter is checked after the message because the two show one at a time.
        awaitMain { Screens.screen(reopened).contains("5 / ${pages.total}").also { Screens.settle(50) } }
    }

    @Test
    fun dualPagesOnANarrowScreenSaySoAndOfferTheStrip() {
        // No size qualifier here, so the screen is too narrow for the saved dual-page mode.
        runBlocking { settings.appDataStore.setReaderMode("DUAL_PAGE") }
        val activity = Screens.show {
            readerScreen(comicId, "1", "Chapter 1", null, 0, "ONLINE", {}, {}, { _, _ -> }, null, reader())
        }
        awaitMain { Screens.screen(activity).contains("双页模式不可用").also { Screens.settle(50) } }
        Screens.tap(activity, "切换为条漫模式")
        // Taking the offer saves WATERFALL as well as switching the view.
        awaitMain { runBlocking { settings.appDataStore.settingsStores.readerPreferences.readerModeFlow.first() } == "WATERFALL" }
        awaitMain { Screens.screen(activity).contains("1.png").also { Screens.settle(50) } }
    }

    @Test
    fun theTopBarFollowsItsSetting() {
        // Set before the screen opens, so the first frame already uses it.
        runBlocking { settings.appDataStore.setTopBarBehavior(TopBarBehavior.FORCE_EXPANDED.value) }
        val viewModel = reader()
        val activity = Screens.show {
            readerScreen(comicId, "1", "Chapter 1", null, 0, "ONLINE", {}, {}, { _, _ -> }, null, viewModel)
        }
        // Shown on entering, without a tap.
        awaitMain { Screens.screen(activity).containsAll(listOf("1.png", "快捷设置")).also { Screens.settle(50) } }
    }

    @Test
    fun autoScrollRunsThroughTheChapterIntoTheNext() {
        val viewModel = reader()
        // The fastest speed, and on to the next chapter at the end.
        runBlocking {
            settings.appDataStore.setAutoScrollSpeed(4)
            settings.appDataStore.settingsStores.autoScrollPreferences.dataStore.edit { it[AutoScrollPreferences.AUTO_SCROLL_AUTO_NEXT_CHAPTER_KEY] = true }
        }
        var switched: Any? = null
        // The strip shows an ad after every 20th page.
        val activity = Screens.show {
            WithAds(context) { readerScreen(comicId, "1", "Chapter 1", null, 0, "ONLINE", {}, {}, { id, _ -> switched = id }, null, viewModel) }
        }
        // Once the page and the chapter after this one are known.
        awaitMain { (Screens.screen(activity).contains("1.png") && viewModel.chapterNavigation.stateFlow!!.value.nextChapter != null).also { Screens.settle(50) } }
        Screens.tap(activity, "1.png")
        Screens.tap(activity, "自动滚动")
        // The list runs to the chapter's end by itself (the page counter past page 1), then the next
        // chapter opens; the looper's clock drives it (up to two minutes of it), not the wall clock.
        var steps = 240
        while (switched == null && steps-- > 0) Screens.settle(500)
        // With no "1 / " text left, the counter has moved past page 1.
        assertTrue(Screens.screen(activity).none { it.startsWith("1 / ") })
        assertEquals("2", switched)
    }
}
