/*
 * Tests ComicListViewModel against the StubApi server. open builds a view model from
 * SavedStateHandle arguments filterType and filterValue over a file-backed Room database and
 * settings in the rule's folder, stores it in lastVm, and returns PagedItems that read its
 * comicsFlow in the view model's scope. The tests cover category paging, hiding a blocked keyword,
 * the stats event for a blocked search, the view mode carrying over to the next list, and the list
 * and search screens that comicListScreen draws from lastVm.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.ComicItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.PagedItems
import testsupport.Screens
import testsupport.Settings
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComicListViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    /**
     * Every call builds a fresh view model and overwrites lastVm, so assertions made after a
     * second open apply to the second view model.
     */
    private fun open(args: Map<String, Any?>, keywords: BlockKeywordStore): PagedItems<ComicItem> {
        val userSettings = UserSettingsSource(keywords)
        val vm = ComicListViewModel(
            SavedStateHandle(args), TypedDelegate(ComicRepository(database.comicDao, database.chapterDao, StubApi.client(), ImageUrlBuilder(), settings.appDataStore, ErrorReporter(RuntimeEnvironment.getApplication()))), userSettings, ComicViewModeRepository(settings.appDataStore), ModeSource(settings.appDataStore),
            ComicCacheStore(), keywords, ReaderDataSource(ReadHistoryDao(database)), SnackbarHost(), ImageUrlBuilder()
        )
        lastVm = vm
        return PagedItems(vm.comicsFlow, vm.viewModelScope)
    }

    /**
     * Set by each open; tests reach results, view mode, stats and search history through it.
     */
    private lateinit var lastVm: ComicListViewModel

    private val settings by lazy { Settings(folder.root) }
    private val database by lazy {
        androidx.room.Room.databaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), com.prirono.data.local.database.PicaComicDatabase::class.java, "list.db").build()
    }
    /**
     * A getter, so each read goes through settings.dataStore; keywordStore, the filter switch and
     * the view model all use this DataStore.
     */
    private val settingsFile get() = settings.dataStore

    private fun keywordStore() = BlockKeywordStore(settingsFile)

    @Test
    fun aCategoryListPagesThatCategoryHidesABlockedKeywordAndKeepsTheViewMode() {
        val category = server.store.comics.values.first().categories.first()
        val keywords = keywordStore()
        val list = open(mapOf("filterType" to "category", "filterValue" to category), keywords)
        awaitMain { list.items().isNotEmpty() }
        // Every loaded item must list the category.
        assertTrue(list.items().all { category in it.categories })
        val inCategory = server.store.comics.values.count { category in it.categories }
        // totalItems must count every comic in the server store with that category, not only the
        // loaded page.
        awaitMain { lastVm.resultsFlow.value.pageInfo.totalItems == inCategory }

        val blocked = list.items().first()
        runBlocking {
            keywords.addKeyword(blocked.title)
            // Adds the first comic's title as a keyword and switches blockFilterEnabledKey on in
            // the DataStore the list reads.
            settingsFile.edit { it[BlockKeywordStore.blockFilterEnabledKey] = true }
        }
        // The blocked comic must leave the list while other comics stay.
        awaitMain { list.items().none { it.id == blocked.id } && list.items().isNotEmpty() }

        // The view mode toggles and a list opened later starts in the chosen mode.
        lastVm.toggleViewMode()
        awaitMain { lastVm.resultsFlow.value.viewMode == com.prirono.domain.model.ViewMode.LIST }
        // A new list for the same category must start in LIST mode, so the choice is read back
        // from settings.
        open(mapOf("filterType" to "category", "filterValue" to category), keywords)
        awaitMain { lastVm.resultsFlow.value.viewMode == com.prirono.domain.model.ViewMode.LIST }
    }

    @Test
    fun aSearchListsTheComicsMatchingTheKeywordAndABlockedOneReportsWhatItHid() {
        val word = server.store.comics.values.first().tags.first()
        // A separate folder gives this first search an empty keyword store, so nothing is hidden.
        val list = open(mapOf("filterType" to "search", "filterValue" to word), BlockKeywordStore(Settings(folder.newFolder()).dataStore))
        awaitMain { list.items().isNotEmpty() }
        // A search match is case-insensitive on the title, any tag, the author (a null author
        // counts as empty) or the description held in the server store.
        assertTrue(list.items().all { c -> c.title.contains(word, true) || c.tags.any { it.contains(word, true) } || (c.author ?: "").contains(word, true) || server.store.comics[c.id]!!.description.contains(word, true) })

        // With the word blocked the same search hides its comics and says which keyword hid how many.
        val keywords = keywordStore()
        runBlocking { keywords.addKeyword(word) }
        var stats: com.prirono.domain.model.FilterStatsEvent? = null
        val blockedList = open(mapOf("filterType" to "search", "filterValue" to word), keywords)
        // Launched right after open so the first filter stats event is captured.
        lastVm.viewModelScope.launch { stats = lastVm.filterStatsFlow.first() }
        awaitMain { stats != null }
        assertEquals(word, stats!!.keyword)
        // The keyword has to have hidden at least three comics.
        assertTrue(stats!!.hitCount >= 3)
        assertTrue(blockedList.items().none { c -> c.tags.any { it.contains(word, true) } })
    }

    @Test
    fun theListScreenShowsTheCategorysComicsAndATapOpensOne() {
        val category = server.store.comics.values.first().categories.first()
        val list = open(mapOf("filterType" to "category", "filterValue" to category), keywordStore())
        var opened: String? = null
        // The second callback receives the id of the opened comic; the fourth receives a search's
        // type and value.
        val activity = Screens.show { comicListScreen({}, { opened = it }, {}, { _, _ -> }, lastVm) }
        awaitMain { list.items().isNotEmpty() }
        val comic = list.items().first()
        awaitMain { Screens.settle(50); Screens.screen(activity).contains(comic.title) }
        Screens.tap(activity, comic.title)
        assertEquals(comic.id, opened)
    }

    @Test
    fun theSearchScreenSearchesAWordKeepsItInTheHistoryAndIgnoresABlankOne() {
        val word = server.store.comics.values.first().tags.first()
        // An empty filterValue opens the search screen with no history yet, shown as "暂无搜索历史".
        open(mapOf("filterType" to "search", "filterValue" to ""), keywordStore())
        var searched: Pair<String, String>? = null
        val activity = Screens.show { comicListScreen({}, {}, {}, { type, value -> searched = type to value }, lastVm) }
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("暂无搜索历史") }

        Screens.tap(activity, "搜索")
        // A search with an empty box calls back nothing.
        assertEquals(null, searched)
        Screens.type(activity, "搜索漫画 $word")
        Screens.tap(activity, "搜索")
        assertEquals("search" to word, searched)
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("搜索历史") }
        // The history must hold exactly the searched word once.
        assertEquals(listOf(word), runBlocking { lastVm.searchHistory.history.first() })
    }
}
