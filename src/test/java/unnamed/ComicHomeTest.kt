/*
 * Exercises the comic home under Robolectric against the server that StubApi starts for each test.
 * showHome registers the home's view models in one owner's ViewModelStore through a single
 * factory, creates each of them ahead of time, and composes ComicHomeScreen.BannerSection under
 * that owner, so every action the home emits is appended to a list the test inspects. Tests switch
 * tabs by tapping their labels and poll with awaitMain, settling 50 between checks, then assert on
 * screen text, node bounds, the exit dialog or the recorded actions. The last test checks
 * HomeActionRouter by itself against a small NavHost whose destinations only print a word.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.prirono.navigation.AppRoute
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.initializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Dialogs
import testsupport.Screens
import testsupport.StubApi
import testsupport.adOwner
import testsupport.awaitMain

/**
 * All tests use a narrow portrait window unless one overrides the qualifiers, as
 * wideHomeShowsTheRailBesideTheTab does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class ComicHomeTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }
    @After fun stop() = StubApi.stop(server)

    /** The comic home as the route shows it, over its view models on the stand-in server; its HomeActions go to [actions]. */
    private fun showHome(actions: MutableList<Any?>): androidx.activity.ComponentActivity {
        val context = RuntimeEnvironment.getApplication()
        val config = AppConfigRepository(context, NetworkModule.provideJson())
        val owner = adOwner(context, config)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The nanoTime suffix gives each call its own preferences file; DataStore does not allow
        // two active instances on the same file in one process.
        val settings = BlockKeywordStore(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "home_${System.nanoTime()}.preferences_pb") })
        // In-memory, so custom categories and reading history start empty on every call.
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        // The factory picks an initializer by the class requested; each view model gets its own
        // new client from StubApi.client() and new helpers.
        val provider = ViewModelProvider.create(owner.viewModelStore, viewModelFactory {
            initializer { ComicRepository2(context, PageRepository(StubApi.client()), StubApi.requestModes(), ImageUrlBuilder(), RemoteDataSource()) }
            initializer { CategoryViewModel(CategoryRepository(StubApi.client(), ImageUrlBuilder(), config), settings) }
            initializer { StateFlowViewModel(KeywordCache(StubApi.client())) }
            initializer { CustomCategoryViewModel(CustomCategoryRepository(db.getCustomCategoryDao()), context) }
            initializer { PagingViewModel(StubApi.client(), ImageUrlBuilder()) }
            initializer { RegisterViewModel(context, StubApi.auth(), PreferenceStore(context)) }
            initializer { ProfileViewModel(StubApi.auth(), ImageUrlBuilder(), SnackbarHost(), ReadingHistoryRepository(db.readingHistoryRecordDao), ChallengeInterceptor(), db) }
        })
        // Each get creates the view model once and stores it in owner.viewModelStore, so any later
        // request through the same owner gets these instances.
        provider[ComicRepository2::class]
        provider[CategoryViewModel::class]
        provider[StateFlowViewModel::class]
        provider[CustomCategoryViewModel::class]
        provider[PagingViewModel::class]
        provider[ProfileViewModel::class]
        provider[RegisterViewModel::class]
        return Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // Every action the home emits is appended to actions in the order it arrives.
                ComicHomeScreen.BannerSection({ action: Any? -> actions.add(action) }, null, null, currentComposer, 0)
            }
        }
    }

    /** The home shows its tabs and banners; a tab tap shows that tab (categories, games; a game tap is a GameEvent; the profile tab has no top bar, its entries are events); the top bar's leaderboard is an event; back asks before leaving. */
    @Test
    fun homeSwitchesTabsAndBackOpensTheExitDialog() {
        val actions = mutableListOf<Any?>()
        val activity = showHome(actions)
        // A text starting with "Notice" marks the banners as loaded.
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.startsWith("Notice") } }
        val home = Screens.screen(activity)
        // The screen text is the failure message, so a missing tab shows everything that was on
        // screen.
        for (tab in listOf("首页", "分类", "游戏", "我的")) assertTrue(home.toString(), tab in home)
        assertTrue(home.toString(), "ComicReader" in home)
        Screens.tap(activity, "排行榜")
        // single() requires that exactly one action was recorded so far, and === requires it to be
        // the LeaderboardEvent object itself.
        assertTrue(actions.toString(), actions.single() === LeaderboardEvent)

        Screens.tap(activity, "分类")
        awaitMain { Screens.settle(50); "Romance" in Screens.screen(activity) }
        Screens.tap(activity, "游戏")
        awaitMain { Screens.settle(50); "Sky Racer" in Screens.screen(activity) }
        Screens.tap(activity, "Sky Racer")
        assertTrue(actions.toString(), actions.last() is GameEvent)
        Screens.tap(activity, "我的")
        // The profile tab has no top bar, so "ComicReader" has to vanish while the profile's
        // "我的收藏" entry appears.
        awaitMain { Screens.settle(50); "ComicReader" !in Screens.screen(activity) && "我的收藏" in Screens.screen(activity) }
        Screens.tap(activity, "我的收藏")
        assertTrue(actions.toString(), actions.last() === FavoritesEvent)
        Screens.tap(activity, "首页")
        awaitMain { Screens.settle(50); "ComicReader" in Screens.screen(activity) }

        // Back on the home raises the exit dialog rather than finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { Screens.settle(50); "确定要退出应用吗？" in Dialogs.screen() }
        Dialogs.tap("取消")
        Screens.settle(200)
        // Cancelling the dialog leaves the activity running.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { Screens.settle(50); "确定要退出应用吗？" in Dialogs.screen() }
        // Dialogs.tap matches by containment and would take the title "退出应用": take the button labelled exactly "退出".
        var exit: SemanticsNode? = Dialogs.nodes().first { Screens.label(it) == "退出" }
        // The matching text node may not carry the click action, so this walks up its parents to
        // the first node that does.
        while (exit != null && !exit.config.contains(SemanticsActions.OnClick)) exit = exit.parent
        exit!!.config[SemanticsActions.OnClick].action?.invoke()
        // Confirming exit finishes the activity.
        awaitMain { Screens.settle(50); activity.isFinishing }
    }

    /** Tabs that failed while signed out load after a login when they are shown again: the home's banners, the games. */
    @Test
    fun failedTabsLoadAfterALoginWhenShownAgain() {
        val auth = StubApi.auth()
        // Clearing the tokens makes the home's first requests fail as signed out.
        runBlocking { auth.tokenStore.clearTokens() }
        val activity = showHome(mutableListOf())
        // The failed banner load shows "unauthorized" on the home tab.
        awaitMain { Screens.settle(50); "unauthorized" in Screens.screen(activity) }
        Screens.tap(activity, "游戏")
        // The games tab fails as well and offers "重试".
        awaitMain { Screens.settle(50); "重试" in Screens.screen(activity) }
        // The login goes through the same auth that holds the tokens; after it, revisiting each
        // tab reloads it without "重试" being tapped.
        runBlocking { auth.login("demo@comic.test", "demo1234") }
        Screens.tap(activity, "首页")
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.startsWith("Notice") } }
        Screens.tap(activity, "游戏")
        awaitMain { Screens.settle(50); "Sky Racer" in Screens.screen(activity) }
    }

    /** On a wide screen the tabs are a rail beside the selected tab, the top bar's keyword filter is an event, the profile tab has no top bar. */
    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun wideHomeShowsTheRailBesideTheTab() {
        val actions = mutableListOf<Any?>()
        val activity = showHome(actions)
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.startsWith("Notice") } }
        val rail = Screens.nodes(activity).first { Screens.label(it) == "分类" }
        val banner = Screens.nodes(activity).first { Screens.label(it).startsWith("Notice") }
        // The rail's right edge must not pass the banner's left edge, so the rail sits to the left
        // of the tab content.
        assertTrue("${rail.boundsInWindow} ${banner.boundsInWindow}", rail.boundsInWindow.right <= banner.boundsInWindow.left)
        Screens.tap(activity, "关键词过滤")
        // On the wide layout "关键词过滤" is the first and only recorded action, a BlockKeywordEvent.
        assertTrue(actions.toString(), actions.single() === BlockKeywordEvent)
        Screens.tap(activity, "分类")
        awaitMain { Screens.settle(50); "Romance" in Screens.screen(activity) }
        Screens.tap(activity, "我的")
        awaitMain { Screens.settle(50); "ComicReader" !in Screens.screen(activity) && "我的收藏" in Screens.screen(activity) }
    }

    /** The home's actions open their routes: a comic, a search with categories; HomeEvent leaves only Home on the stack. */
    @Test
    fun homeActionsOpenTheirRoutes() {
        // nav and homeEntry are assigned during composition and read only after the wait below has
        // seen "home".
        lateinit var nav: NavHostController
        var homeEntry: NavBackStackEntry? = null
        val activity = Screens.show {
            nav = rememberNavController()
            NavHost(nav, AppRoute.Home) {
                composable<AppRoute.Home> { homeEntry = it; Text("home") }
                composable<AppRoute.ComicDetail> { Text("detail") }
                composable<AppRoute.ComicList> { Text("list") }
            }
        }
        awaitMain { Screens.settle(50); "home" in Screens.screen(activity) }
        // The router is given the Home back stack entry, the controller and the "留言板" string.
        val router = HomeActionRouter(homeEntry, nav, "留言板")
        router.invoke(ComicEvent("c1"))
        awaitMain { Screens.settle(50); "detail" in Screens.screen(activity) }
        // ComicEvent opens ComicDetail with its id as comicId.
        assertEquals("c1", nav.currentBackStackEntry!!.toRoute<AppRoute.ComicDetail>().comicId)
        nav.popBackStack()
        awaitMain { Screens.settle(50); "home" in Screens.screen(activity) }
        router.invoke(SearchEvent("summer", listOf("A", "B")))
        awaitMain { Screens.settle(50); "list" in Screens.screen(activity) }
        // SearchEvent opens a ComicList of type "search" with the keyword as value, null in the
        // third place, "dd" in the fourth and the categories joined as "A,B".
        assertEquals(AppRoute.ComicList("search", "summer", null, "dd", "A,B"), nav.currentBackStackEntry!!.toRoute<AppRoute.ComicList>())
        // A router built from the list's entry handles HomeEvent and returns to Home.
        HomeActionRouter(nav.currentBackStackEntry, nav, "留言板").invoke(HomeEvent)
        awaitMain { Screens.settle(50); "home" in Screens.screen(activity) }
        // Graph entries are left out of the count, so exactly one destination, Home, remains on
        // the back stack.
        assertEquals(1, nav.currentBackStack.value.count { it.destination !is NavGraph })
    }
}
