/*
 * Tests CommentScreenViewModel with a CommentRepository and auth from StubApi. A test waits for
 * userProfileState, sets targetId and commentInputState, then calls submitComment. One test checks
 * that a sent comment replaces its temporary entry, clears the input and comes first from the
 * paging source. The other checks that a blank comment posts a toast and adds nothing on the
 * server.
 */
package unnamed

import androidx.paging.PagingSource
import org.robolectric.RuntimeEnvironment
import com.prirono.domain.model.Comment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import testsupport.Settings
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentScreenViewModelTest {
    @get:org.junit.Rule
    val folder = org.junit.rules.TemporaryFolder()
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aCommentSentFromTheBoxShowsAtOnceAndInThePagedList() {
        val client = StubApi.client()
        val vm = CommentScreenViewModel(RuntimeEnvironment.getApplication(), CommentRepository(client), StubApi.auth(), Settings(folder.root).appDataStore, SnackbarHost())
        val comicId = server.store.comics.keys.first()
        awaitMain { vm.userProfileState.value != null }

        vm.targetId = comicId
        vm.commentInputState.value = "hello there"
        vm.submitComment()
        // Waits until sending has ended and the comic's list holds no "temp_" id, meaning the
        // comment shown at once has been replaced by the server's.
        awaitMain { !(vm.sendingState.value as Boolean) && (vm.commentsState.value as Map<String, List<Comment>>)[comicId]?.none { it.id.startsWith("temp_") } == true }

        // single() requires exactly one comment listed for this comic.
        val shown = (vm.commentsState.value as Map<String, List<Comment>>).getValue(comicId).single()
        assertEquals("hello there", shown.content)
        assertEquals("", vm.commentInputState.value)
        // Loads one refresh page of 20 straight from a new paging source, without a pager.
        val page = runBlocking { vm.createPagingSource(comicId).load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        assertEquals(shown.id, page.data.first().id)
        // The author is the demo user the client signed in as.
        assertEquals(server.store.users.values.first { it.email == "demo@comic.test" }.name, page.data.first().user.name)
    }

    @Test
    fun aBlankCommentIsNotSentAndATipSaysSo() {
        val host = SnackbarHost()
        val vm = CommentScreenViewModel(RuntimeEnvironment.getApplication(), CommentRepository(StubApi.client()), StubApi.auth(), Settings(folder.root).appDataStore, host)
        var toast: ToastMessage? = null
        // Collecting starts before the submit so the first snackbar event is not missed.
        vm.viewModelScope.launch { toast = host.events.flow.first() as ToastMessage }
        awaitMain { vm.userProfileState.value != null }
        val before = server.store.comments.size

        vm.targetId = server.store.comics.keys.first()
        // Whitespace-only input counts as blank.
        vm.commentInputState.value = "   "
        vm.submitComment()
        awaitMain { toast != null }
        assertEquals(com.prirono.picacomic.R.string.toast_comment_empty, (toast!!.message as StringResRef).resId)
        // The server store's comment count must be unchanged.
        assertEquals(before, server.store.comments.size)
    }
}
