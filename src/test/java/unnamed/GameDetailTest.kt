/*
 * Robolectric test of the game detail screen on a tall 411 by 2400 dp display, against a StubApi
 * server started and stopped around each test. GameDetailController loads the game, while the
 * comments come from a GameCommentsViewModel provided through LocalViewModelStoreOwner; the test
 * checks likes, the screenshot callback, posting comments and the failure state for an unknown id.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
import testsupport.Settings
import testsupport.StubApi
import testsupport.awaitMain
import testsupport.ownerOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class GameDetailTest {
    private lateinit var server: ComicApiServer

    @get:org.junit.Rule
    val folder = org.junit.rules.TemporaryFolder()

    @Before fun start() { server = StubApi.start() }
    @After fun stop() = StubApi.stop(server)

    /** A game shows with its description; like toggles; a screenshot opens the viewer; a comment is posted; an unknown id offers retry. */
    @Test
    fun gameDetailShowsLikesOpensScreenshotsAndPostsComments() {
        // The seeded game titled "Rhythm Cats"; first throws if the seed has none.
        val game = server.store.games.values.first { it.title == "Rhythm Cats" }
        val vm = GameDetailController(StubApi.client(), SnackbarHost(), ImageUrlBuilder())
        var image: List<Any?>? = null
        // The game's comments view model, as the switch builds it (#20), where the screen looks it up
        val comments = ownerOf(GameCommentsViewModel(StubApi.client(), RuntimeEnvironment.getApplication(), CommentRepository(StubApi.client()), StubApi.auth(), Settings(folder.root).appDataStore, SnackbarHost()))
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides comments) {
                gameDetailScreen(game.id, Action { Unit }, { url, title, file -> image = listOf(url, title, file) }, null, vm, currentComposer, 0)
            }
        }
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("Rhythm Cats is a generated game entry.") }
        // The like button's label carries the count: "点赞 0" becomes "取消点赞 1" once liked.
        Screens.tap(activity, "点赞 0")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("取消点赞 1") }
        assertTrue(vm.state.value.game!!.isLiked)
        // Tapping the second screenshot passes its URL, the game title and a file name to the
        // image callback.
        Screens.tap(activity, "Rhythm Cats 2")
        assertEquals("Rhythm Cats", image!![1])
        assertTrue((image!![0] as String).endsWith("/static/games/${game.id}/screenshot-2.png"))

        // Comments: the game's are listed; a blank one is refused before any request; a typed one is posted and listed.
        val listed = server.store.comments.values.filter { it.gameId == game.id }
        assertTrue(Screens.screen(activity).containsAll(listed.map { it.content }))
        val before = server.store.comments.size
        // With the field empty, send is refused: after settling, the store count is unchanged.
        Screens.tap(activity, "发送")
        Screens.settle(300)
        assertEquals(before, server.store.comments.size)
        Screens.type(activity, "写下你的评论… Nice game")
        Screens.tap(activity, "发送")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("Nice game") }
        // The header count grows by one, e.g. two listed comments become "评论（3）".
        assertTrue(Screens.screen(activity).contains("评论（${listed.size + 1}）"))
        assertEquals(game.id, server.store.comments.values.single { it.content == "Nice game" }.gameId)

        // Reloading the same controller with an unknown id replaces the shown game with the error
        // text and a retry button.
        vm.load("no-such-game")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("游戏详情加载失败") }
        assertTrue(Screens.screen(activity).contains("重试"))
    }
}
