package unnamed

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.initializer
import org.junit.After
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
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class ComicHomeTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }
    @After fun stop() = StubApi.stop(server)

    /** The home shows its tabs and banners; a tab tap switches the tab (the profile tab has no top bar); back asks before leaving. */
    @Test
    fun homeSwitchesTabsAndBackOpensTheExitDialog() {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider.create(owner.viewModelStore, viewModelFactory {
            initializer { BannerState(AnnouncementRepository(StubApi.client()), ImageUrlBuilder()) }
        })[BannerState::class]
        val actions = mutableListOf<Any?>()
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ComicHomeScreen.BannerSection({ action: Any? -> actions.add(action) }, null, null, currentComposer, 0)
            }
        }
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.startsWith("Notice") } }
        val home = Screens.screen(activity)
        for (tab in listOf("首页", "分类", "游戏", "我的")) assertTrue(home.toString(), tab in home)
        assertTrue(home.toString(), "漫画阅读" in home)

        Screens.tap(activity, "我的")
        awaitMain { Screens.settle(50); "漫画阅读" !in Screens.screen(activity) }
        Screens.tap(activity, "首页")
        awaitMain { Screens.settle(50); "漫画阅读" in Screens.screen(activity) }

        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { Screens.settle(50); "确定要退出应用吗？" in Dialogs.screen() }
        Dialogs.tap("取消")
        Screens.settle(200)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { Screens.settle(50); "确定要退出应用吗？" in Dialogs.screen() }
        // Dialogs.tap matches by containment and would take the title "退出应用": take the button labelled exactly "退出".
        var exit: SemanticsNode? = Dialogs.nodes().first { Screens.label(it) == "退出" }
        while (exit != null && !exit.config.contains(SemanticsActions.OnClick)) exit = exit.parent
        exit!!.config[SemanticsActions.OnClick].action?.invoke()
        awaitMain { Screens.settle(50); activity.isFinishing }
    }
}
