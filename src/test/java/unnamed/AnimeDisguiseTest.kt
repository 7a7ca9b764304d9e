package unnamed

import android.content.Context
import com.prirono.picacomic.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain

/** The anime disguise as the launcher starts it with the anime icon chosen. */
@RunWith(RobolectricTestRunner::class)
class AnimeDisguiseTest {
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

    /** Anime icon -> the catalogue from the video API -> an anime's detail with its play sources and episodes, an episode queued for download (once; again it is already in the list); the search tab finds an anime by name; a long press on the title unlocks. */
    @Test
    fun catalogueOpensAnAnimeWithItsEpisodes() {
        // commit() writes synchronously, so the anime icon is stored before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .edit().putString("app_icon_type", AppIconType.ANIME.name).commit()
        // Must run before the activity is built, or its UI work is never dispatched.
        Screens.repostUiDispatch()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val names = server.videoApi.videos.map { it.name }
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it in names } }
        // Whichever catalogue entry is on screen first is used. It need not be the first video of
        // the server.
        val name = Screens.screen(activity).first { it in names }
        Screens.tap(activity, name)
        awaitMain { Screens.settle(50); "Episode 01" in Screens.screen(activity) }
        val screen = Screens.screen(activity)
        assertTrue(screen.toString(), screen.containsAll(listOf(name, "stubhls", "stubhls2")))
        // The same episode is queued twice. The first time reports one started download, the
        // second reports it is already in the list.
        for (message in listOf("已开始下载 (1)", "所选剧集已在下载列表中")) {
            Screens.tap(activity, "下载")
            Screens.tap(activity, "Episode 01")
            Screens.tap(activity, "下载所选（1）")
            awaitMain { Screens.settle(50); ShadowToast.getTextOfLatestToast() == message }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.settle(300)
        // The search tab finds anime by the typed keyword (the search view model).
        val other = names.first { it != name }
        Screens.tap(activity, "搜索")
        Screens.type(activity, "搜索番剧 $other")
        // Passes once results with episode counts show and, among all anime names, only the
        // searched one. The distinct() is there because a name may appear more than once.
        awaitMain { Screens.settle(50); Screens.screen(activity).let { shown -> shown.any { "episodes" in it } && shown.filter { it in names }.distinct() == listOf(other) } }
        // A long press on the disguise title unlocks, after which the title is no longer shown.
        Screens.hold(activity, "番剧")
        assertFalse(Screens.screen(activity).contains("番剧"))
    }
}
