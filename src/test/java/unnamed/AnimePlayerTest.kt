package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.VideoApiServer
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimePlayerTest {

    /** An episode plays: title, playing state, position, the tabs; pause, then the next episode. */
    @Test
    fun episodePlaysAndMovesToTheNext() {
        val server = VideoApiServer.start(0)
        System.setProperty(ApiBaseOverride.PROPERTY, server.baseUrl)
        try {
            val model = PlayerViewModel(ContentApi(NetworkModule.provideJson()))
            val activity = Screens.show { playerScreen(1001, 0, 1, Action { Unit }, null, model) }
            awaitScreen(activity) { it.any { text -> text.endsWith(" - Episode 01") } }
            val screen = Screens.screen(activity)
            assertTrue(screen.toString(), screen.containsAll(listOf("暂停", "选集", "线路", "详情")))
            assertTrue(model.state.value.currentEpisode!!.url.endsWith("/vod/hls/1001/1/index.m3u8?source=1"))
            awaitScreen(activity) { it.any { text -> text.startsWith("00:0") && !text.startsWith("00:00 / ") } }
            Screens.tap(activity, "暂停")
            assertTrue(Screens.screen(activity).contains("播放"))
            Screens.tap(activity, "下一集")
            awaitScreen(activity) { it.any { text -> text.endsWith(" - Episode 02") } }
        } finally {
            System.clearProperty(ApiBaseOverride.PROPERTY)
            server.stop()
        }
    }
}

/** Lets the screen run until [done] holds for its texts (at most 15 s). */
fun awaitScreen(activity: android.app.Activity, done: (List<String>) -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done(Screens.screen(activity))) {
        check(System.currentTimeMillis() < end) { "timed out; screen: ${Screens.screen(activity)}" }
        Screens.settle(100)
    }
}
