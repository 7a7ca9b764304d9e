/*
 * Drives the games grid under Robolectric against the stub API server, which is started before
 * each test and stopped after it. The paging view model's flow is collected as lazy paging items
 * and composed into the grid with a callback that records the tapped item. The test waits for the
 * first title, checks the other labels, and then checks that a tap passes on the id the server's
 * store holds for that title.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.GameItem
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class GamesTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }
    @After fun stop() = StubApi.stop(server)

    /** The game tab pages the stand-in's games into the grid; a tap hands the game's id on. */
    @Test
    fun gameGridShowsTheGamesAndOpensOne() {
        val vm = PagingViewModel(StubApi.client(), ImageUrlBuilder())
        var opened: Any? = null
        val activity = Screens.show {
            // The compiler cannot check the element type of this cast to a GameItem paging flow,
            // which is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            val items = (vm.pagingData as Flow<PagingData<GameItem>>).collectAsLazyPagingItems()
            PagingItemsContent2.PagingItemsContent(items, vm.imageUrlBuilder, ValueInvoker { opened = it; Unit }, null, currentComposer, 0)
        }
        // Each round settles 50 ms so paging and layout can progress until the first title shows.
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("Sky Racer") }
        assertTrue(Screens.screen(activity).containsAll(listOf("Star Courier", "Studio A", "Tiny Dungeon", "推荐")))
        Screens.tap(activity, "Puzzle Garden")
        // The expected id is looked up by title in the server's store rather than written in, so
        // the check holds for any ids the store assigns.
        val game = server.store.games.values.first { it.title == "Puzzle Garden" }
        assertEquals(game.id, opened)
    }
}
