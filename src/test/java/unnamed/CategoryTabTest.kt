/*
 * Builds the category screen by hand from real repositories over the stub API client, a DataStore
 * file and an in-memory Room database. It then walks the screen through taps and typing, waiting
 * on screen text or view model state after each step. A second test stops the server before
 * loading, so the repository must report a failure.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain
import testsupport.adOwner

/**
 * The category tab (CategoryTab.categoryScreen over the view models it looks up): the server's
 * categories open on tap; a custom category is added (after a refused empty parameter), renamed and
 * deleted; a category hidden in 管理屏蔽分类 leaves the grid and comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryTabTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }

    @After fun stop() = StubApi.stop(server)

    @Test
    fun categoriesOpenCustomCategoriesAreAddedRenamedAndDeletedAndCategoriesHide() {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val json = NetworkModule.provideJson()
        // This BlockKeywordStore is the settings store handed to CategoryViewModel, which is how a
        // hidden category later shows up as a block keyword.
        val settings = BlockKeywordStore(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "category_test.preferences_pb") })
        val config = AppConfigRepository(context, json)
        val categories = CategoryViewModel(CategoryRepository(StubApi.client(), ImageUrlBuilder(), config), settings)
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        val customs = CustomCategoryViewModel(CustomCategoryRepository(db.customCategoryDao), context)
        val keywords = StateFlowViewModel(KeywordCache(StubApi.client()))
        var opened: String? = null
        // The owner supplies view models the screen looks up itself. The same instances are passed
        // to the screen directly, so the test can read their state.
        val owner = adOwner(context, config, categories, keywords, customs)
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // Of all these callbacks, only the ValueInvoker that records the opened category's
                // name does anything; the rest do nothing.
                CategoryTab.categoryScreen(Modifier, categories, keywords, customs, TwoArgFunction { _, _ -> Unit }, Action { Unit }, Action { Unit },
                    Action { Unit }, ValueInvoker { opened = it as String; Unit }, ValueInvoker { Unit }, ValueInvoker { Unit },
                    TwoArgFunction { _, _ -> Unit }, Action { Unit }, currentComposer, 0)
            }
        }
        // The screen is read, then settled, so each retry of the condition sees a screen that has
        // advanced further.
        awaitMain { "Romance" in Screens.screen(activity).also { Screens.settle(50) } }
        Screens.tap(activity, "Action")
        assertEquals("Action", opened)

        Screens.tap(activity, "添加自定义分类")
        Screens.type(activity, "快捷入口名称 Colour")
        Screens.tap(activity, "保存")
        // Saving with only a name is refused with this error and the dialog stays open, so the
        // parameter can be typed next.
        awaitMain { "参数不能为空" in Screens.screen(activity).also { Screens.settle(50) } }
        Screens.type(activity, "标签 全彩")
        Screens.tap(activity, "保存")
        // Both conditions are needed: the new tile must show, and 保存 must be gone, meaning the
        // dialog closed.
        awaitMain { "Colour" in Screens.screen(activity).also { Screens.settle(50) } && "保存" !in Screens.screen(activity) }

        // A long press on the custom tile opens its dialog again for editing the existing entry.
        Screens.hold(activity, "Colour")
        Screens.type(activity, "快捷入口名称 Colours")
        Screens.tap(activity, "保存")
        // Checking the view model's list proves the entry was renamed in place, not added as a
        // second one.
        awaitMain { customs.categories.value.map { it.name } == listOf("Colours") && "保存" !in Screens.screen(activity).also { Screens.settle(50) } }
        assertTrue(Screens.screen(activity).contains("Colours"))

        Screens.tap(activity, "删除")
        // After 删除, tapping the custom tile deletes it; the empty list in the view model confirms
        // it.
        Screens.tap(activity, "Colours")
        awaitMain { customs.categories.value.isEmpty().also { Screens.settle(50) } }
        assertFalse(Screens.screen(activity).contains("Colours"))
        // The server's categories must remain while the custom one is deleted.
        assertTrue(Screens.screen(activity).contains("Romance"))

        // Hidden in the manage dialog (the sync switch on): the tile goes and its title becomes a block keyword; shown again, both come back.
        Screens.tap(activity, "管理屏蔽分类")
        Screens.tap(activity, "Romance")
        Screens.tap(activity, "应用")
        awaitMain { "Romance" !in Screens.screen(activity).also { Screens.settle(50) } }
        // Hiding Romance also stores its title as a block keyword; the flow is read as List<*> for
        // the check.
        assertTrue(runBlocking { settings.keywordsFlow.first() as List<*> }.contains("Romance"))
        Screens.tap(activity, "管理屏蔽分类")
        Screens.tap(activity, "Romance")
        Screens.tap(activity, "应用")
        // Showing it again brings the tile back.
        awaitMain { "Romance" in Screens.screen(activity).also { Screens.settle(50) } }
        scope.cancel()
        db.close()
    }

    @Test
    fun offlineCategoriesFailInsteadOfLoadingNone() {
        val context = RuntimeEnvironment.getApplication()
        val repository = CategoryRepository(StubApi.client(), ImageUrlBuilder(), AppConfigRepository(context, NetworkModule.provideJson()))
        // With the server stopped before the call, the request cannot succeed.
        server.stop()
        assertTrue(runBlocking { repository.loadCategories() }.isFailure)
    }
}
