/*
 * Renders the announcements screen inside a Compose host, backed by a PageViewModel over the stub
 * API client. It waits for the end-of-list text, which appears only after every page has been
 * fetched. It then checks the order of titles, opens one announcement's dialog and presses back.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Dialogs
import testsupport.Screens
import testsupport.awaitMain
import testsupport.ownerOf
import testsupport.StubApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class AnnouncementsTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }
    @After fun stop() = StubApi.stop(server)

    /** The list loads page by page, newest first, to the end; a tap shows the whole text; back leaves. */
    @Test
    fun announcementsLoadPageByPageAndOpen() {
        // ownerOf supplies the view model store that the screen's view model lookup reads through
        // LocalViewModelStoreOwner.
        val owner = ownerOf(PageViewModel(PageRepository(StubApi.client()), ImageUrlBuilder()))
        var back = 0
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The back action only counts its calls, so the last check shows that 返回 invoked
                // it exactly once.
                showHistoryScreen(Action { back++ }, null, currentComposer, 0)
            }
        }
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("没有更多公告了") }
        val screen = Screens.screen(activity)
        // indexOf gives -1 for absent text, so this range check fails if Notice 8 is missing or
        // comes after Notice 4; newer notices must come first.
        assertTrue(screen.toString(), screen.indexOf("Notice 8") in 0 until screen.indexOf("Notice 4"))
        assertTrue(screen.toString(), screen.indexOf("Notice 4") < screen.indexOf("Notice 3"))
        assertTrue(screen.toString(), screen.indexOf("Notice 1") < screen.indexOf("没有更多公告了"))
        Screens.tap(activity, "Notice 8")
        assertTrue(Dialogs.screen().toString(), Dialogs.screen().contains("Announcement number 8 of the stand-in server."))
        Dialogs.tap("关闭")
        Screens.tap(activity, "返回")
        assertTrue(back == 1)
    }
}
