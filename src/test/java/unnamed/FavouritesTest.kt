/*
 * Tests of the favourites list: PagedComicListViewModel, built on a TypedDelegate over ComicApi
 * and settings in a temporary folder, pages what the StubApi server holds, where each
 * api.removeValue call shown here puts a comic into the list. One test checks order, sort
 * switching and the total; the other checks the screen's empty state, its count and the tap
 * callback.
 */
package unnamed

import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.ComicSortType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.PagedItems
import testsupport.Settings
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * lazy because TemporaryFolder.root throws until the rule has created the folder, which
     * happens after construction.
     */
    private val settings by lazy { Settings(folder.root) }

    private fun favourites(api: ComicApi): PagedComicListViewModel {
        return PagedComicListViewModel(SavedStateHandle(), TypedDelegate(api), UserSettingsSource(BlockKeywordStore(settings.dataStore)),
            ComicViewModeRepository(settings.appDataStore), ModeSource(settings.appDataStore), ImageUrlBuilder())
    }

    @Test
    fun favouritesArePagedInTheChosenSortWithTheirTotal() {
        val client = StubApi.client()
        val api = ComicApi(StubApi.apiService(), client)
        val ids = server.store.comics.keys.take(3)
        // Sleeping 5 ms between adds gives each a distinct time, so newest-first order is fixed:
        // the list reads the ids reversed.
        runBlocking { ids.forEach { api.removeValue(it).getOrThrow(); Thread.sleep(5) } }

        val vm = favourites(api)
        val list = PagedItems(vm.pagingFlow, vm.viewModelScope)
        awaitMain { list.items().size == 3 }
        assertEquals(ids.reversed(), list.items().map { (it as ComicItem).id })
        assertEquals(3, vm.uiState.value.totalCount)

        // OLDEST turns it back into the order the comics were added.
        vm.setSortType(ComicSortType.OLDEST)
        awaitMain { list.items().map { (it as ComicItem).id } == ids }
    }

    @Test
    fun theFavouritesScreenShowsTheEmptyStateThenTheCountAndATapOpensAComic() {
        val api = ComicApi(StubApi.apiService(), StubApi.client())
        // Composed before any comic is added, so the empty-state text shows.
        val empty = Screens.show { favouritesScreen({}, {}, favourites(api)) }
        awaitMain { Screens.settle(50); Screens.screen(empty).contains("暂无收藏") }

        val comics = server.store.comics.values.take(2)
        runBlocking { comics.forEach { api.removeValue(it.id).getOrThrow() } }
        var opened: String? = null
        val activity = Screens.show { favouritesScreen({}, { opened = it }, favourites(api)) }
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("共 2 部") }
        Screens.tap(activity, comics.last().title)
        // The tap hands the comic's id to the open callback.
        assertEquals(comics.last().id, opened)
    }
}
