package unnamed

import android.content.Context
import com.prirono.PicaComicApplication
import com.prirono.picacomic.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.awaitMain
import testsupport.StubApi

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimePlayerTest {
    companion object {
        private lateinit var server: ComicApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubApi.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = StubApi.stop(server)
    }

    /**
     * Kept so leave() can tear the activity down. It stays null if a test fails before building
     * it.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** The app started with the anime icon chosen: the anime disguise. */
    private fun animeActivity(): MainActivity {
        // commit() is synchronous, so the icon choice is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .edit().putString("app_icon_type", AppIconType.ANIME.name).commit()
        // The UI dispatch that an earlier test's looper reset lost is put back first.
        Screens.repostUiDispatch()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
    }

    /** Leaves the app (the player stops polling), so that nothing of it waits on the looper for the next test. */
    @After
    fun leave() {
        // Runs the lifecycle in order: pause, stop, destroy. The safe calls skip this when no
        // activity was built.
        controller?.pause()?.stop()?.destroy()
        // Lets the work posted during teardown run before the next test starts.
        Screens.settle(200)
    }

    /** An anime's episode plays from its detail: title, playing, position, the tabs; pause, then the next episode. */
    @Test
    fun episodePlaysAndMovesToTheNext() {
        val activity = animeActivity()
        val names = server.videoApi.videos.map { it.name }
        awaitMain { Screens.settle(100); Screens.screen(activity).any { text -> text in names } }
        val name = Screens.screen(activity).first { it in names }
        Screens.tap(activity, name)
        awaitMain { Screens.settle(100); "Episode 01" in Screens.screen(activity) }
        Screens.tap(activity, "Episode 01")
        // The player title joins anime and episode with " - ".
        awaitMain { Screens.settle(100); "$name - Episode 01" in Screens.screen(activity) }
        assertTrue(Screens.screen(activity).toString(), Screens.screen(activity).containsAll(listOf("暂停", "选集", "线路", "详情")))
        // Playback has advanced. For example "00:03 / 00:24" passes, while "00:00 / 00:24" does
        // not.
        awaitMain { Screens.settle(100); Screens.screen(activity).any { text -> text.startsWith("00:0") && !text.startsWith("00:00 / ") } }
        Screens.tap(activity, "暂停")
        // After pausing, the same button reads 播放.
        assertTrue(Screens.screen(activity).contains("播放"))
        Screens.tap(activity, "下一集")
        awaitMain { Screens.settle(100); "$name - Episode 02" in Screens.screen(activity) }
    }

    /** A downloaded episode is listed under its anime in 我的 -> 下载管理, finished; playing it opens the player on the local playlist. */
    @Test
    fun downloadedEpisodeIsListedAndPlays() {
        val activity = animeActivity()
        val app = RuntimeEnvironment.getApplication() as PicaComicApplication
        // Taken from the app's own component, so the download screen reads the downloads queued
        // here.
        val repository = (app.generatedComponent() as ComponentGraph).provider50.get() as DownloadRepository
        val video = server.videoApi.videos.first()
        // There is no wait for the download itself; the "已完成 3/3" wait below covers it.
        runBlocking { repository.enqueueDownload(video.id, 0, 1, video.name, "cover", "Episode 01", server.baseUrl + "vod/hls/${video.id}/1/index.m3u8", "stubhls") }
        awaitMain { Screens.settle(100); "我的" in Screens.screen(activity) }
        Screens.tap(activity, "我的")
        awaitMain { Screens.settle(100); "下载管理" in Screens.screen(activity) }
        Screens.tap(activity, "下载管理")
        // All three segments are done.
        awaitMain { Screens.settle(100); "已完成 3/3" in Screens.screen(activity) }
        assertTrue(Screens.screen(activity).toString(), Screens.screen(activity).containsAll(listOf(video.name, "Episode 01", "播放")))
        Screens.tap(activity, "播放")
        // For a local episode the title has no " - " between the anime and the episode.
        awaitMain { Screens.settle(100); Screens.screen(activity).containsAll(listOf("${video.name} Episode 01", "暂停")) }
    }
}
