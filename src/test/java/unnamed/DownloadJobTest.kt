/*
 * Robolectric tests of chapter downloads and offline reading. ErrorReporter serves as the chapter
 * file store, giving each comic and chapter a directory under filesDir that
 * LocalChapterPagingSource reads back as reader items, while DownloadTaskGateway keeps task rows
 * in an in-memory Room database. online wires the full chain, from a ComicApiServer on a free port
 * through sign-in to a ComicDownloadManager, and awaitEnd polls a task's row until it ends. The
 * tests cover page order and ad slots, row updates, a download read with the server stopped, the
 * downloads screen's export and delete, its page jump, and resuming a row left PENDING.
 */
package unnamed

import androidx.paging.PagingSource
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.ReaderItem
import androidx.room.Room
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import stubs.server.AndroidKeyStoreStandIn
import stubs.server.ComicApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import testsupport.forgetFileProviderRoots
import testsupport.Screens
import testsupport.awaitMain
import testsupport.ownerOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadJobTest {
    private val storage = ErrorReporter(RuntimeEnvironment.getApplication())

    /**
     * A refresh with no key and a load size of 40, which holds a whole 21-page chapter and its ad
     * slot in one result.
     */
    private fun load(comicId: String, chapterId: String) = runBlocking {
        LocalChapterPagingSource(comicId, chapterId, storage)
            .load(PagingSource.LoadParams.Refresh<Int>(null, 40, false))
    }

    @Test
    fun downloadedChapterReadsOfflineInPageOrder() {
        val dir = File(storage.getChapterDir("c1", "2"))
        assertTrue(dir.path.startsWith(RuntimeEnvironment.getApplication().filesDir.path))
        // Twenty-one zero-padded files, 000.jpg to 020.jpg, written last-first so the order
        // checked below comes from the reader, not from creation order.
        for (i in 20 downTo 0) File(dir, "%03d.jpg".format(i)).writeBytes(byteArrayOf(1, 2, 3))

        val page = load("c1", "2") as PagingSource.LoadResult.Page<*, *>
        // Ad slots are not images, so filtering leaves one item per file.
        val images = page.data.filterIsInstance<ReaderItem.Image>()
        assertEquals(21, images.size)
        assertEquals("000.jpg", images.first().imageInfo.originalName)
        assertEquals("020.jpg", images.last().imageInfo.originalName)
        // An ad slot follows the 20th page.
        assertTrue(page.data[20] is ReaderItem.Ad)

        // A chapter with no directory comes back as a LoadResult.Error rather than a throw.
        assertTrue(load("c1", "missing") is PagingSource.LoadResult.Error<*, *>)
    }

    @Test
    fun taskRowFollowsPauseAndFailure() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PicaComicDatabase::class.java).build()
        val gateway = DownloadTaskGateway(db.downloadTaskDao)
        // insert returns the new row's id, used for every lookup below.
        val id = gateway.store.insert(
            DownloadTaskEntity(0L, "c1", "Comic", "cover", "2", "Ch 2", 2, 0, 0, DownloadStatus.PENDING, null,
                storage.getChapterDir("c1", "2"), 0L, 0L, 1L, null, null)
        )
        gateway.updateStatus(id, DownloadStatus.PAUSED)
        // updateProgress is used here to read the row by id; it gives null when no row has that
        // id, as checked at the end.
        assertEquals(DownloadStatus.PAUSED, gateway.updateProgress(id)!!.status)

        val failed = gateway.updateProgress(id)!!
        // Writes the row back whole with FAILED, the error text, and 12 and 3 in place of the
        // zeroed counts, keeping id, names, path and createdAt.
        gateway.updateTask(DownloadTaskEntity(failed.id, failed.comicId, failed.comicTitle, failed.comicCoverUrl, failed.chapterId,
            failed.chapterTitle, failed.chapterOrder, 12, 3, DownloadStatus.FAILED, "timeout", failed.savePath, 0L, 300L, failed.createdAt, null, null))
        val row = gateway.updateProgress(id)!!
        assertEquals(DownloadStatus.FAILED, row.status)
        assertEquals("timeout", row.errorMessage)
        assertEquals(12, row.totalPages)
        // id + 1 has no row, so the read gives null.
        assertEquals(null, gateway.updateProgress(id + 1))
        db.close()
    }

    /** The app's download chain against the stand-in comic API, signed in as the demo user. */
    private class Online(val server: ComicApiServer, val scope: CoroutineScope, val db: PicaComicDatabase,
                         val gateway: DownloadTaskGateway, val manager: ComicDownloadManager, val comicId: String, val comicTitle: String,
                         val reader: () -> ReaderViewModel)

    private fun online(storage: ErrorReporter): Online = runBlocking {
        /**
         * Port 0 lets the server take a free port; the system property points the app's API at its
         * baseUrl, and each test that calls online clears it when done.
         */
        val server = ComicApiServer.start(0)
        System.setProperty(ApiBaseOverride.PROPERTY, server.baseUrl)
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        /**
         * SupervisorJob keeps one failed child from cancelling the rest; the tests cancel this
         * scope at their end.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * nanoTime gives each call its own file, since DataStore refuses two active instances on
         * one file and each online call builds its own.
         */
        val ds = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "download_test_${System.nanoTime()}.preferences_pb") }
        val appDataStore = AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
        val tokenStore = HomeRetryAction(context, scope, PreferenceStore(context))
        val json = NetworkModule.provideJson()
        val dns = HttpDnsResolver(HostResolverCache(), DnsConfig(NetworkModule.provideSmartDnsApi(json)), HostIpCache())
        val modes = RequestModeManager(RoutePreferences(context), NetworkClientFactory(context, tokenStore, DeviceIdProvider(context), dns, appDataStore), scope)
        val client = PicaApiClient(NetworkModule.provideApiService(DomainSwitchInterceptor(modes), json), modes, json)
        /**
         * Signs in as the demo user and saves the token before any further request.
         */
        tokenStore.saveToken(client.invokeApi { signIn(SignInRequest("demo@comic.test", "demo1234")) }.token)
        /**
         * The downloads use the first comic of the first list page.
         */
        val comic = client.invokeApi { getComics(mapOf("page" to "1")) }.comics.docs.first()

        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        val gateway = DownloadTaskGateway(db.downloadTaskDao)
        val repository = ComicRepository(db.comicDao, db.chapterDao, client, ImageUrlBuilder(), appDataStore, storage)
        val manager = ComicDownloadManager(gateway, storage, repository, ImageUrlBuilder(), modes, scope, Dispatchers.IO)
        /**
         * reader builds a new ReaderViewModel on each call, sharing the repository and request
         * modes with the manager.
         */
        Online(server, scope, db, gateway, manager, comic.id, comic.title) {
            ReaderViewModel(repository, db.chapterDao, ReaderDataSource(db.readHistoryDao), modes, ImageUrlBuilder(), appDataStore)
        }
    }

    /**
     * Polls up to 300 times, 50 ms apart, about 15 s in all, until the row is COMPLETED or FAILED,
     * and returns the last row read either way so the caller's assertion shows the status it got.
     * The !! throws if the row disappears.
     */
    private suspend fun awaitEnd(gateway: DownloadTaskGateway, taskId: Long): DownloadTaskEntity {
        var task = gateway.updateProgress(taskId)!!
        repeat(300) { if (task.status != DownloadStatus.COMPLETED && task.status != DownloadStatus.FAILED) { Thread.sleep(50); task = gateway.updateProgress(taskId)!! } }
        return task
    }

    @Test
    fun chapterDownloadsUnderFilesAndReadsOfflineWithTheServerStopped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        forgetFileProviderRoots()
        val app = online(storage)
        // Returns the new task's id; the cover URL is left empty.
        val taskId = app.manager.enqueueChapter(app.comicId, app.comicTitle, "", "1", "Ch 1", 1)
        val task = awaitEnd(app.gateway, taskId)
        assertEquals(DownloadStatus.COMPLETED, task.status)
        val files = storage.listChapterFiles(app.comicId, "1")
        assertTrue(files.isNotEmpty())
        // One file per page: the count matches the row's totalPages.
        assertEquals(task.totalPages, files.size)
        assertTrue(files.all { it.length() > 0 && it.path.startsWith(context.filesDir.path) })
        // Choosing a chapter that is already downloaded again does nothing.
        assertEquals(-1L, app.manager.enqueueChapter(app.comicId, app.comicTitle, "", "1", "Ch 1", 1))

        // With the server stopped and the override cleared, the reader can only take its pages
        // from files.
        app.server.stop()
        System.clearProperty(ApiBaseOverride.PROPERTY)
        // The reader opens the downloaded chapter from its files, first page (told by its file's name) at the top, the page counter over its files.
        val reader = Screens.show { readerScreen(app.comicId, "1", "Ch 1", null, 0, "DOWNLOADED", {}, {}, { _, _ -> }, null, app.reader()) }
        awaitMain { Screens.screen(reader).let { it.contains(files.minOf { it.name }) && it.contains("1 / ${files.size}") }.also { Screens.settle(50) } }

        // The downloads screen: the comic's group, its chapter read offline, the ZIP export of its
        // pages (under files/temp, success shown), then the delete (confirmed) removes its pages and row.
        val viewModel = DownloadsViewModel(context, app.manager, storage)
        var read: List<Any?>? = null
        // ownerOf holds this view model so that downloadScreen, under LocalViewModelStoreOwner,
        // gets this instance with the test's manager and storage.
        val owner = ownerOf(viewModel)
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The read callback records its comic id, chapter id and title for the check after
                // tapping the chapter.
                DownloadsScreen.downloadScreen({}, {}, { comicId, chapterId, title -> read = listOf(comicId, chapterId, title) }, null, currentComposer, 0)
            }
        }
        awaitMain { Screens.screen(activity).contains(app.comicTitle).also { Screens.settle(50) } }
        Screens.tap(activity, app.comicTitle)
        Screens.tap(activity, "Ch 1")
        assertEquals(listOf(app.comicId, "1", "Ch 1"), read)
        Screens.tap(activity, "导出为 ZIP（1）")
        awaitMain { Screens.screen(activity).contains("导出成功").also { Screens.settle(50) } }
        // single fails unless exactly one ZIP is in files/temp.
        val zip = File(context.filesDir, "temp").listFiles()!!.single { it.name.endsWith(".zip") }
        assertEquals(files.size, java.util.zip.ZipFile(zip).use { it.size() })
        // The first tap asks for confirmation, shown by its "取消" button; the second tap confirms.
        Screens.tap(activity, "删除")
        awaitMain { Screens.screen(activity).contains("取消").also { Screens.settle(50) } }
        Screens.tap(activity, "删除")
        awaitMain { Screens.screen(activity).contains("暂无下载任务").also { Screens.settle(50) } }
        // The task row is gone once the read gives null, and its files are removed with it.
        awaitMain { runBlocking { app.gateway.updateProgress(taskId) } == null }
        assertTrue(storage.listChapterFiles(app.comicId, "1").isEmpty())
        app.scope.cancel()
        app.db.close()
    }

    @Test
    fun pageJumpTakesOnlyAPageInRange() = runBlocking {
        // These rows need no server, but online supplies the manager the view model needs.
        val app = online(storage)
        // 21 comics fill two pages of 20: the list's last row opens the page jump (JumpPageDialogs).
        for (i in 1..21) app.gateway.store.insert(
            DownloadTaskEntity(0L, "c$i", "Comic $i", "", "1", "Ch 1", 1, 0, 0, DownloadStatus.PAUSED, null,
                storage.getChapterDir("c$i", "1"), 0L, 0L, i.toLong(), null, null)
        )
        val owner = ownerOf(DownloadsViewModel(RuntimeEnvironment.getApplication(), app.manager, storage))
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                DownloadsScreen.downloadScreen({}, {}, { _, _, _ -> }, null, currentComposer, 0)
            }
        }
        awaitMain { Screens.screen(activity).contains("Comic 21").also { Screens.settle(50) } }
        Screens.scroll(activity, "1 / 2")
        Screens.tap(activity, "1 / 2")
        Screens.tap(activity, "1 #1")
        Screens.type(activity, "1 5")
        Screens.tap(activity, "确定")
        // 5 is outside 1 to 2, so the dialog shows its range message and stays open.
        assertTrue(Screens.screen(activity).contains("请输入 1 到 2 之间的页码"))
        Screens.type(activity, "5 2")
        Screens.tap(activity, "确定")
        // 2 is accepted and the list moves to the second page, where Comic 1 appears.
        awaitMain { Screens.screen(activity).contains("2 / 2").also { Screens.settle(50) } }
        assertTrue("Comic 1" in Screens.screen(activity))
        app.server.stop()
        System.clearProperty(ApiBaseOverride.PROPERTY)
        app.scope.cancel()
        app.db.close()
    }

    @Test
    fun pendingDownloadResumesWhenTheAppStartsAgain() = runBlocking {
        val app = online(storage)
        // A row left PENDING by the last run (the app stopped before it was downloaded).
        val taskId = app.gateway.store.insert(
            DownloadTaskEntity(0L, app.comicId, app.comicTitle, "", "2", "Ch 2", 2, 0, 0, DownloadStatus.PENDING, null,
                storage.getChapterDir(app.comicId, "2"), 0L, 0L, 1L, null, null)
        )
        // The startup restore step (ManagerCoroutine kind 8, launched by the Application).
        ManagerCoroutine(app.manager, null, 8).invoke(app.scope)
        // Running the restore step takes the PENDING row through to COMPLETED with its pages on
        // disk.
        assertEquals(DownloadStatus.COMPLETED, awaitEnd(app.gateway, taskId).status)
        assertTrue(storage.listChapterFiles(app.comicId, "2").isNotEmpty())
        app.server.stop()
        System.clearProperty(ApiBaseOverride.PROPERTY)
        app.scope.cancel()
        app.db.close()
    }
}
