/*
 * Posts two comments through CommentRepository, one on each of the first two comics in the
 * server's store. It then composes the user's comment list driven by PagingViewModel2 and checks
 * that both comic titles and both comment texts appear. A tap on "查看漫画" must call back with a
 * comic id, title and comment id that agree with the store and with the comments returned when
 * posting.
 */
package unnamed

import androidx.paging.PagingSource
import com.prirono.domain.model.Comment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import androidx.lifecycle.viewModelScope
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyCommentsTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    @Test
    fun myCommentsScreenListsTheUsersCommentsAndOpensTheirComic() {
        val repository = CommentRepository(StubApi.client())
        // Destructuring needs at least two comics in the store, or it throws.
        val (first, second) = server.store.comics.values.take(2)
        val posted = runBlocking {
            // getOrThrow turns a failed send into an exception here, before any screen is shown.
            listOf(repository.sendComment(first.id, "on the first").getOrThrow(), repository.sendComment(second.id, "on the second").getOrThrow())
        }

        var opened: Triple<String, String, String>? = null
        val vm = PagingViewModel2(StubApi.auth(), repository)
        val activity = Screens.show { searchScreen({}, { comicId, title, commentId -> opened = Triple(comicId, title, commentId) }, null, vm) }
        // If the wait throws IllegalStateException, the test prints the screen text, the first
        // page of getMyComments and up to 12 frames of every thread's stack, then rethrows.
        try { awaitMain { Screens.screen(activity).contains("on the first").also { Screens.settle(50) } } } catch (e: IllegalStateException) { println("DEBUG " + Screens.screen(activity) + runBlocking { repository.getMyComments(1) }); Thread.getAllStackTraces().forEach { (t, st) -> println("T " + t.name + " " + st.take(12).joinToString(" | ")) }; throw e }
        assertTrue(Screens.screen(activity).containsAll(listOf(first.title, "on the first", second.title, "on the second")))

        // The checks below do not fix which comment's button was hit. They match the title against
        // the store entry for the returned comic id, and the comic id against the posted comment
        // with the returned comment id.
        Screens.tap(activity, "查看漫画")
        val (comicId, title, commentId) = opened!!
        assertEquals(server.store.comics[comicId]!!.title, title)
        assertEquals(comicId, posted.first { it.id == commentId }.comicId)
    }
}
