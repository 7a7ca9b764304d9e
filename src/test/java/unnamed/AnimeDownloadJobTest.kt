/*
 * Drives DownloadRepository against a local video server and an in-memory Room database. Two
 * episodes are enqueued and a repeat of the first is refused, then the test polls the DAO until
 * neither row is pending or downloading. The finished episode must be completed with three
 * segments and a local playlist that points at its saved key file. The episode the server lacks
 * must end failed. The scope, database and server are released in finally, so a failing assertion
 * still frees them.
 */
package unnamed

import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.domain.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.VideoApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimeDownloadJobTest {

    /** An HLS episode downloads with its key into a local playlist; a missing episode fails. */
    @Test
    fun episodeDownloadsToALocalPlaylist() = runBlocking {
        val server = VideoApiServer.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PicaComicDatabase::class.java).build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val dao = db.animeDownloadDao
            // The repository runs its downloads in this scope, which is why cancelling it in
            // finally stops any work still in flight.
            val repository = DownloadRepository(dao, DownloadPathResolver(RuntimeEnvironment.getApplication()), OkHttpClient(), scope, Dispatchers.IO)
            val url = server.baseUrl + "vod/hls/1001/1/index.m3u8"
            val id = repository.enqueueDownload(1001, 0, 1, "Anime", "cover", "Episode 01", url, "stubhls")!!
            val missing = repository.enqueueDownload(1001, 0, 99, "Anime", "cover", "Episode 99", server.baseUrl + "vod/hls/1001/99/index.m3u8", "stubhls")!!
            // Enqueuing exactly the same arguments a second time returns -1 instead of a new row
            // id.
            assertEquals(-1L, repository.enqueueDownload(1001, 0, 1, "Anime", "cover", "Episode 01", url, "stubhls"))

            val end = System.currentTimeMillis() + 20_000
            // Polls every 50 ms for up to 20 seconds and stops only once both rows have left
            // PENDING and DOWNLOADING, whatever final state each reaches.
            while (listOf(id, missing).any { dao.getById(it)!!.status.let { s -> s == DownloadStatus.PENDING || s == DownloadStatus.DOWNLOADING } }) {
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(50)
            }
            val done = dao.getById(id)!!
            assertEquals(DownloadStatus.COMPLETED, done.status)
            assertEquals(3, done.downloadedSegments)
            val playlist = File(done.savePath, "local.m3u8").readText()
            assertTrue(playlist, playlist.contains("URI=\"file://" + File(done.savePath, "key_000.bin").absolutePath + "\"") && playlist.contains("seg_00002.ts"))
            assertEquals(DownloadStatus.FAILED, dao.getById(missing)!!.status)
        } finally {
            scope.cancel()
            db.close()
            server.stop()
        }
    }
}
