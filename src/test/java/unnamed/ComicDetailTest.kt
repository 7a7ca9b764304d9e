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
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import testsupport.Settings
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

    @get:org.junit.Rule
    val folder = org.junit.rules.TemporaryFolder()
    private val settings by lazy { Settings(folder.root) }
    private val database by lazy {
        androidx.room.Room.databaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), com.prirono.data.local.database.PicaComicDatabase::class.java, "detail.db").build()
    }

    private fun open(api: ComicApi, comicId: String): ComicDetailViewModel {
        val vm = ComicDetailViewModel(
            api, ReadingHistoryRepository(HistoryRecordDao(database)),
            ReaderRouteResolver(PreferenceKeys(settings.dataStore), ReaderRouteConfig(settings.dataStore)), ImageUrlBuilder()
        )
        vm.loadComic(comicId)
        awaitMain { vm.detailFlow.value !is DetailLoading }
        if (vm.detailFlow.value is ComicSuccess) awaitMain { vm.episodesFlow.value.currentPage > 0 }
        return vm
    }

    @Test
    fun detailLoadsAndLikeFavouriteAndLastReadEpisodeAreShownAgainOnReopening() {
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

        val episode = first.episodesFlow.value.episodes.last()
        var event: ComicDetailEvent? = null
        first.viewModelScope.launch { event = first.detailEventFlow.first() }
        first.readEpisode(episode)
        awaitMain { event != null }
        assertTrue((event as ComicDetailEvent.NavigateToRoute).route.toString().contains("chapterId=${episode.order}"))

        val reopened = open(api, comic.id).detailFlow.value as ComicSuccess
        assertTrue(reopened.comic.isLiked && reopened.comic.isFavourite)
        assertEquals(episode.order, reopened.lastReadChapter)
    }

    @Test
    fun anUnknownComicShowsTheError() {
        val vm = open(ComicApi(StubApi.apiService(), StubApi.client()), "no-such-comic")
        assertTrue(vm.detailFlow.value is DetailError)
    }
}
