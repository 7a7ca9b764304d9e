package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.domain.model.Category
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

/** The category tab: the server's categories open on tap; a custom category is added (after a refused empty parameter), renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryTabTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }

    @After fun stop() = StubApi.stop(server)

    @Test
    fun categoriesOpenAndCustomCategoriesAreAddedRenamedAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val json = NetworkModule.provideJson()
        val settings = BlockKeywordStore(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "category_test.preferences_pb") })
        val categories = CategoryViewModel(CategoryRepository(StubApi.client(), ImageUrlBuilder(), AppConfigRepository(context, json)), settings)
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        val customs = CustomCategoryViewModel(CustomCategoryRepository(db.customCategoryDao), context)
        var opened: Category? = null
        val activity = Screens.show { categoryTab({ opened = it }, {}, null, categories, customs) }
        awaitMain { "Romance" in Screens.screen(activity).also { Screens.settle(50) } }
        Screens.tap(activity, "Action")
        assertEquals("Action", opened?.title)

        Screens.tap(activity, "添加自定义分类")
        Screens.type(activity, "快捷入口名称 Colour")
        Screens.tap(activity, "保存")
        awaitMain { "参数不能为空" in Screens.screen(activity).also { Screens.settle(50) } }
        Screens.type(activity, "分类名 全彩")
        Screens.tap(activity, "保存")
        awaitMain { "Colour" in Screens.screen(activity).also { Screens.settle(50) } && "保存" !in Screens.screen(activity) }

        Screens.hold(activity, "Colour")
        Screens.type(activity, "快捷入口名称 Colours")
        Screens.tap(activity, "保存")
        awaitMain { customs.categories.value.map { it.name } == listOf("Colours") && "保存" !in Screens.screen(activity).also { Screens.settle(50) } }
        assertTrue(Screens.screen(activity).contains("Colours"))

        Screens.hold(activity, "Colours")
        Screens.tap(activity, "删除")
        awaitMain { customs.categories.value.isEmpty().also { Screens.settle(50) } }
        assertFalse(Screens.screen(activity).contains("Colours"))
        assertTrue(Screens.screen(activity).contains("Romance"))
        scope.cancel()
        db.close()
    }
}
