package unnamed

import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.prirono.domain.model.Subdomain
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
import testsupport.Dialogs
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain

/** About (the settings screen's section) and the update dialog, on the update stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h1200dp")
class AboutTest {
    private lateinit var server: ComicApiServer
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The scope is cancelled in stop, which ends the DataStore and token-store coroutines that
     * each test starts on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before fun start() { server = StubApi.start() }

    @After fun stop() { scope.cancel(); StubApi.stop(server) }

    /**
     * Each view model is stored under its own class; the factory ignores modelClass and returns
     * that instance, so if two share a class only the first stays in the store.
     */
    private fun ownerOf(vararg viewModels: ViewModel): ViewModelStoreOwner {
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        viewModels.forEach { vm ->
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            })[vm.javaClass]
        }
        return owner
    }

    /** The About list as the graph builds its view models (Hilt #33, #38). */
    private fun aboutViewModels(hostCache: HostResolverCache): Array<ViewModel> {
        val json = NetworkModule.provideJson()
        // The nanoTime suffix gives every call its own preferences file, because DataStore refuses
        // a second active instance on the same file.
        val ds = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "about_${System.nanoTime()}.preferences_pb") }
        val appDataStore = AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
        val tokens = HomeRetryAction(context, scope, PreferenceStore(context))
        val hosts = HostIpCache()
        // HttpDnsResolver and SmartDnsResolver get the same hostCache, so the address stored below
        // is visible to both the clients and the route detail.
        val clients = NetworkClientFactory(context, tokens, DeviceIdProvider(context), HttpDnsResolver(hostCache, DnsConfig(NetworkModule.provideSmartDnsApi(json)), hosts), appDataStore)
        val modes = RequestModeManager(RoutePreferences(context), clients, scope)
        val resolver = SmartDnsResolver(context, modes, SmartDnsRepository(NetworkModule.provideSmartDnsApi(json)), tokens, hostCache)
        HostResolverCache.storeAddresses(hostCache, Subdomain.API.prefix + "." + modes.getMode().domain, listOf("127.0.0.1"))
        // The About section looks up both view models: the update checker and the DNS resolver.
        return arrayOf(UpdateCheckViewModel(AppApiClient(context, json)), resolver)
    }

    /** Version, the route and DNS detail (addresses masked until tapped seven times), and the debug info saved to files/temp. */
    @Test
    fun aboutShowsVersionRouteDetailAndSavesDebugInfo() {
        val owner = ownerOf(*aboutViewModels(HostResolverCache()))
        val activity = Screens.show { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AboutScreen.AboutSection(Modifier, currentComposer, 0) } }
        assertTrue(Screens.screen(activity).toString(), Screens.screen(activity).containsAll(listOf("当前版本", "2.6.42", "检查更新", "线路详情", "调试信息")))
        Screens.tap(activity, "线路详情")
        // The route detail loads asynchronously, so the test waits for the masked address before
        // reading the rest of the dialog.
        awaitMain { Dialogs.screen().contains("127.0.xx.xx") }
        // No sign-in happens in this test, so the authentication state reads as having no token.
        assertTrue(Dialogs.screen().toString(), Dialogs.screen().containsAll(listOf("模式", "认证状态", "无令牌", "IP 来源")))
        repeat(7) { Dialogs.tap("127.0.xx.xx") }
        assertTrue(Dialogs.screen().toString(), Dialogs.screen().contains("127.0.0.1"))
        Dialogs.tap("关闭")
        Screens.tap(activity, "调试信息")
        Dialogs.tap("保存")
        val temp = File(context.filesDir, "temp")
        // Saving runs off the main thread; the test polls until a debug_info_ file appears in
        // files/temp.
        awaitMain { temp.listFiles()?.any { it.name.startsWith("debug_info_") } == true }
        // The saved file has to contain the same version string that the section shows on screen.
        assertTrue(temp.listFiles()!!.first { it.name.startsWith("debug_info_") }.readText().contains("2.6.42"))
    }

    /** A check by hand shows the published release; the automatic check runs once and shows it too. */
    @Test
    fun updateDialogShowsTheReleaseByHandAndOncePerStart() {
        server.updateCheck.publish(2026050100L, "2.7.0", 0L, "- 修复若干**问题**")
        val owner = ownerOf(*aboutViewModels(HostResolverCache()))
        val activity = Screens.show { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AboutScreen.AboutSection(Modifier, currentComposer, 0) } }
        Screens.tap(activity, "检查更新")
        awaitMain { Dialogs.screen().contains("v2.7.0") }
        assertTrue(Dialogs.screen().containsAll(listOf("发现新版本", "新版本", "修复若干问题", "MD5 校验值: " + server.updateCheck.release.md5)))
        // The changelog's Markdown bold markers must be rendered, not shown as literal asterisks.
        assertFalse(Dialogs.screen().contains("**"))
        Dialogs.tap("稍后再说")
        // A fresh view model, separate from the About one, drives the app-level UpdatePrompt,
        // which starts its own check.
        val viewModel = UpdateCheckViewModel(AppApiClient(context, NetworkModule.provideJson()))
        val appOwner = ownerOf(viewModel)
        val app = Screens.show { CompositionLocalProvider(LocalViewModelStoreOwner provides appOwner) { UpdatePrompt() } }
        awaitMain { Dialogs.screen().contains("v2.7.0") }
        assertTrue(viewModel.checkStarted)
        Dialogs.tap("稍后再说")
        // Running the once-per-start check again after dismissal must leave hasUpdate false once
        // the 500 ms settle has passed.
        UpdateCheckOnce(viewModel).invoke(null, null)
        Screens.settle(500)
        assertEquals(false, viewModel.uiState.value.hasUpdate)
        app.finish()
    }

    /** A heading on a later line of the changelog shows whole, with no stray hash line. */
    @Test
    fun changelogHeadingOnALaterLineShowsWhole() {
        val activity = Screens.show { UpdateChangelog.ChangelogContent("修复若干问题\n## 新增\n- 夜间模式", currentComposer, 0) }
        assertTrue(Screens.screen(activity).toString(), Screens.screen(activity).containsAll(listOf("修复若干问题", "新增", "夜间模式")))
        assertFalse(Screens.screen(activity).toString(), Screens.screen(activity).contains("#"))
    }
}
