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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.PagedItems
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

    private fun open(args: Map<String, Any?>, keywords: BlockKeywordStore): PagedItems<ComicItem> {
        val settings = UserSettingsStore(keywords, ComicSortSettings(AppPreferences()))
        val vm = ComicListViewModel(
            SavedStateHandle(args), ComicRepository(StubApi.client()), settings, ComicViewModeRepository(), ComicSortSettings(AppPreferences()),
            ComicCacheStore(), settings, ReaderDataSource(), SnackbarHost(), ImageUrlBuilder()
        )
        return PagedItems(vm.comicsFlow, vm.viewModelScope)
    }

    private val settingsFile = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        folder.newFile("kw.preferences_pb").also { it.delete() }
    }

    private fun keywordStore() = BlockKeywordStore(settingsFile)

    @Test
    fun aCategoryListPagesThatCategoryAndHidesABlockedKeyword() {
        val category = server.store.comics.values.first().categories.first()
        val keywords = keywordStore()
        val list = open(mapOf("filterType" to "category", "filterValue" to category), keywords)
        awaitMain { list.items().isNotEmpty() }
        assertTrue(list.items().all { category in it.categories })

        val blocked = list.items().first()
        runBlocking {
            keywords.addKeyword(blocked.title)
            settingsFile.edit { it[BlockKeywordStore.blockFilterEnabledKey] = true }
        }
        awaitMain { list.items().none { it.id == blocked.id } && list.items().isNotEmpty() }
    }

    @Test
    fun aSearchListsTheComicsMatchingTheKeyword() {
        val word = server.store.comics.values.first().tags.first()
        val list = open(mapOf("filterType" to "search", "filterValue" to word), keywordStore())
        awaitMain { list.items().isNotEmpty() }
        assertTrue(list.items().all { c -> c.title.contains(word, true) || c.tags.any { it.contains(word, true) } || (c.author ?: "").contains(word, true) || server.store.comics[c.id]!!.description.contains(word, true) })
    }
}
