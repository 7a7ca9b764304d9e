/*
 * Builds the home screen's view model by hand from real collaborators that talk to a stub API
 * server, renders it, and drives it with taps. A server is started before each test and stopped
 * after it. The first test waits on the view model's state for measured DNS lines and then checks
 * the rendered text. It then asks for a new probe and waits for a fresh route list, taps a line,
 * and reads the saved line back through RequestModeManager. The second test checks that two
 * RoutePreferences instances see one store.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Home: the request modes and smart-DNS lines are speed-tested, also again on request; tapping a line uses it, saves it and goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }

    @After fun stop() = StubApi.stop(server)

    @Test
    fun linesAreTestedAndAPickedLineIsUsed() {
        // The collaborators as the application's graph builds them.
        val context = RuntimeEnvironment.getApplication()
        // SupervisorJob keeps one failing child from cancelling the data store's other work; the
        // scope is cancelled at the end of the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val ds = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "home_test.preferences_pb") }
        // Every wrapper gets the same `ds`, so they all read and write one preferences file.
        val appDataStore = AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
        val json = NetworkModule.provideJson()
        val hostCache = HostResolverCache()
        val hosts = HostIpCache()
        val tokens = HomeRetryAction(context, scope, PreferenceStore(context))
        // `hostCache` and `hosts` are the same instances handed to the view model below, so both
        // sides share whatever those caches hold.
        val clients = NetworkClientFactory(context, tokens, DeviceIdProvider(context), HttpDnsResolver(hostCache, DnsConfig(NetworkModule.provideSmartDnsApi(json)), hosts), appDataStore)
        val modes = RequestModeManager(RoutePreferences(context), clients, scope)
        // An in-memory database leaves nothing on disk; it is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).build()
        val viewModel = HomeViewModel(
            context, modes, RouteProber(context, clients), tokens, DownloadTaskGateway(db.downloadTaskDao),
            SmartDnsRepository(NetworkModule.provideSmartDnsApi(json)), null, hostCache, hosts,
        )
        // Counts calls of the third Action; after one tapped line it must be exactly 1.
        var entered = 0
        val activity = Screens.show {
            HomeSections.HomeContent(viewModel, null, Action { entered++; Unit }, Action { Unit }, null, Action { Unit })
        }
        // Waits until the list is non-empty and no line's latency is still 0.
        awaitMain { viewModel.state.value.dnsLines.isNotEmpty() && viewModel.state.value.dnsLines.all { it.latency != 0L } }
        // Lets composition catch up with the state before the text is read.
        Screens.settle(300)
        val screen = Screens.screen(activity)
        // The screen's text is the failure message, so a failed check prints what was rendered; a
        // " ms" suffix shows that at least one latency is displayed.
        assertTrue(screen.toString(), screen.containsAll(listOf("local", "backup", "官方线路", "官方增强线路")) && screen.any { it.endsWith(" ms") })
        // The speed test runs again (StateUpdateTask): every request mode is probed again and the fastest nodes listed.
        val probed = viewModel.state.value.routes
        Screens.tap(activity, "重新测速")
        // Expects exactly two probed routes from the stub and a non-empty speed-node list.
        awaitMain { viewModel.state.value.let { !it.isLoading && it.routes !== probed && it.routes.size == 2 && it.speedNodes.isNotEmpty() } }
        Screens.tap(activity, "backup")
        awaitMain { entered == 1 }
        // Reads through RequestModeManager, so the check covers persistence and not only the UI.
        assertEquals("backup", runBlocking { modes.getSavedDnsLine() })
        // Stops the view model's jobs first, then the scope that owns the data store, then the
        // database.
        viewModel.viewModelScope.cancel()
        scope.cancel()
        db.close()
    }

    /** The route settings of a second RoutePreferences in the same process read the line the first one saved. */
    @Test
    fun aSecondRoutePreferencesReadsTheSavedLine() {
        val context = RuntimeEnvironment.getApplication()
        val first = RoutePreferences(context)
        // `dataStore` is an extension declared inside RoutePreferences, so `with` supplies the
        // instance as receiver; the write goes through the first instance.
        runBlocking { with(first) { context.dataStore }.edit { it[RoutePreferences.dnsLineKey] = "backup" } }
        val second = RoutePreferences(context)
        // Matches only if the second instance reaches the same underlying store.
        assertEquals("backup", runBlocking { with(second) { context.dataStore }.data.first()[RoutePreferences.dnsLineKey] })
    }
}
