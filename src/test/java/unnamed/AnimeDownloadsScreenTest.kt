package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.VideoApiServer
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimeDownloadsScreenTest {

    /** A downloaded episode is listed under its anime, finished; playing it opens the player on the local playlist. */
    @Test
    fun downloadedEpisodeIsListedAndPlays() {
        val server = VideoApiServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, PicaComicDatabase::class.java).build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val repository = DownloadRepository(db.animeDownloadDao, DownloadPathResolver(app), OkHttpClient(), scope, Dispatchers.IO)
            runBlocking { repository.enqueueDownload(1001, 0, 1, "Moon Chronicle 1", "cover", "Episode 01", server.baseUrl + "vod/hls/1001/1/index.m3u8", "stubhls") }
            val model = DownloadListViewModel(repository, DownloadPathResolver(app))
            val activity = Screens.show {
                var file by remember { mutableStateOf<Pair<String, String>?>(null) }
                val shown = file
                if (shown == null) {
                    animeDownloadsScreen(Action { Unit }, { path, title -> file = path as String to title as String }, null, model)
                } else {
                    filePlayerScreen("file://" + shown.first, shown.second, Action { Unit }, null, PlayerViewModel(ContentApi(NetworkModule.provideJson())))
                }
            }
            awaitScreen(activity) { it.contains("已完成 3/3") }
            val screen = Screens.screen(activity)
            assertTrue(screen.toString(), screen.containsAll(listOf("Moon Chronicle 1", "Episode 01 · stubhls", "播放")))
            Screens.tap(activity, "播放")
            awaitScreen(activity) { it.contains("Moon Chronicle 1 Episode 01") && it.contains("暂停") }
        } finally {
            scope.cancel()
            db.close()
            server.stop()
        }
    }
}
