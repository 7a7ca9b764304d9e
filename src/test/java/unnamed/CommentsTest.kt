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
import testsupport.PagedItems
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentsTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    private fun firstPage(source: PagingSource<Int, Comment>) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun aPostedCommentAndItsReplyShowInThePagedListsAndLikeToggles() = runBlocking {
        val repository = CommentRepository(StubApi.client())
        val comicId = server.store.comics.keys.first()

        val posted = repository.sendComment(comicId, "first!").getOrThrow()
        assertEquals(posted.id, firstPage(CommentPagingSource(comicId, repository)).data.first().id)

        repository.replyComment(posted.id, "a reply").getOrThrow()
        assertEquals(listOf("a reply"), repository.getChildComments(1, posted.id).getOrThrow().comments.map { it.content })

        assertEquals("like", repository.likeComment(posted.id).getOrThrow().action)
        assertTrue(firstPage(CommentPagingSource(comicId, repository)).data.first().isLiked)
        assertEquals("unlike", repository.unlikeComment(posted.id).getOrThrow().action)
    }

    @Test
    fun blankOrTooLongCommentsAreRefusedBeforeAnyRequest() {
        val repository = CommentRepository(StubApi.client())
        val before = server.store.comments.size
        runCatching { runBlocking { repository.sendComment("c", "   ") } }.also { assertTrue(it.exceptionOrNull() is IllegalArgumentException) }
        runCatching { runBlocking { repository.sendComment("c", "x".repeat(501)) } }.also { assertTrue(it.exceptionOrNull() is IllegalArgumentException) }
        assertEquals(before, server.store.comments.size)
    }
}
