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
class MyCommentsTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    @Test
    @Suppress("UNCHECKED_CAST")
    fun myCommentsListTheUsersCommentsWithTheirComics() {
        val repository = CommentRepository(StubApi.client())
        val (first, second) = server.store.comics.values.take(2)
        runBlocking {
            repository.sendComment(first.id, "on the first").getOrThrow()
            repository.sendComment(second.id, "on the second").getOrThrow()
        }

        val vm = PagingViewModel2(StubApi.auth(), repository)
        val list = PagedItems(vm.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.prirono.domain.model.MyCommentItem>>, vm.viewModelScope)
        awaitMain { list.items().size >= 2 }
        val mine = list.items().associate { it.content to it.comicTitle }
        assertEquals(first.title, mine["on the first"])
        assertEquals(second.title, mine["on the second"])
    }
}
