/*
 * Checks that ComicRepository.loadChapterPages saves a chapter's first page of images on its
 * ChapterEntity row and then answers from that row. The test signs in as demo through
 * NetworkModule's client, takes the first comic on page 1, seeds an in-memory database with that
 * comic and chapter "1", and loads page 1 twice, stopping the server between the two loads, so the
 * second load can only succeed from the stored row.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.room.util.performSuspending
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.data.local.database.entity.ChapterEntity
import com.prirono.data.local.database.entity.ComicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.StubApi
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComicRepositoryTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() {
        StubApi.stop(server)
    }

    @Test
    fun firstPageOfAChapterIsStoredOnItsRowAndThenReadFromIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val ds = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "comic_repo_test.preferences_pb")
        }
        val appDataStore = AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
        // The token store and client live in runBlocking's scope, so their work ends with the test
        // body.
        val tokenStore = HomeRetryAction(context, this, PreferenceStore(context))
        val client = NetworkModule.providePicaApiClient(context, this, tokenStore, appDataStore)
        // Saves the demo token before any comic request is made.
        tokenStore.saveToken(client.invokeApi { signIn(SignInRequest("demo@comic.test", "demo1234")) }.token)
        val comicId = client.invokeApi { getComics(mapOf("page" to "1")) }.comics.docs.first().id
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        // The comic row is inserted through the DAO's insert adapter in a write transaction,
        // before its chapter row is saved.
        performSuspending(db, false, true) { connection ->
            db.comicDao.insertAdapter.insert(connection, ComicEntity(comicId, "t", "a", "c", null, emptyList(), emptyList(), 1, 1, 0, 0, 0, false, false, 0L, 0L))
        }
        db.chapterDao.saveChapterEntity(ChapterEntity("1", comicId, "ep", 1, 0, null, null, 0L, 0L))
        val repository = ComicRepository(db.comicDao, db.chapterDao, client, ImageUrlBuilder(), appDataStore, ErrorReporter(context))

        // The result is a pair: first holds the pages, whose paths are compared below, and second
        // is compared as a whole.
        val fromServer = repository.loadChapterPages(comicId, "1", 1).getOrThrow()
        server.stop()
        // getOrThrow throws if this load fails, so passing here shows the row answered without the
        // server.
        val fromRow = repository.loadChapterPages(comicId, "1", 1).getOrThrow()

        // The row must store as many images as the server returned.
        assertEquals(fromServer.first.size, db.chapterDao.readChapterEntity("1")!!.images!!.size)
        assertEquals(fromServer.first.map { it.path }, fromRow.first.map { it.path })
        assertEquals(fromServer.second, fromRow.second)
    }
}
