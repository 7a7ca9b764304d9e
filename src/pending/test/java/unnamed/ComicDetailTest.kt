package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComicDetailTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    private fun open(api: ComicApi, comicId: String): ComicDetailViewModel {
        val vm = ComicDetailViewModel(api, ImageUrlBuilder())
        vm.loadComic(comicId)
        awaitMain { vm.detailFlow.value !is DetailLoading }
        if (vm.detailFlow.value is ComicSuccess) awaitMain { vm.episodesFlow.value.currentPage > 0 }
        return vm
    }

    @Test
    fun detailLoadsAndLikeAndFavouriteAreShownAgainOnReopening() {
        val api = ComicApi(StubApi.apiService(), StubApi.client())
        val comic = server.store.comics.values.first()

        val first = open(api, comic.id)
        val shown = (first.detailFlow.value as ComicSuccess).comic
        assertEquals(comic.title, shown.title)
        assertTrue(!shown.isLiked && !shown.isFavourite)
        assertEquals(comic.episodes.sortedByDescending { it.order }.take(40).map { it.title }, first.episodesFlow.value.episodes.map { it.title })

        first.toggleLike()
        first.toggleFavourite()
        awaitMain { (first.detailFlow.value as ComicSuccess).comic.let { it.isLiked && it.isFavourite } }

        val reopened = (open(api, comic.id).detailFlow.value as ComicSuccess).comic
        assertTrue(reopened.isLiked && reopened.isFavourite)
    }

    @Test
    fun anUnknownComicShowsTheError() {
        val vm = open(ComicApi(StubApi.apiService(), StubApi.client()), "no-such-comic")
        assertTrue(vm.detailFlow.value is DetailError)
    }
}
