/*
 * Checks that probing the default request mode counts the route as reachable when the local
 * ComicApiServer answers with HTTP 400. The prober is assembled by hand from the real network
 * classes: a preferences DataStore file in the app's files dir backs every settings store, and the
 * HTTP DNS resolver talks to the smart-DNS API built by NetworkModule, with all of it feeding one
 * NetworkClientFactory.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SpeedTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import testsupport.StubApi
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteProberTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() {
        StubApi.stop(server)
    }

    @Test
    fun aModeWhoseApiHostAnswersGetRootWith400IsReachable() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // One DataStore instance is shared by PreferencesStore, both settings stores and
        // AppPreferences, all reading the same route_test file.
        val ds = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "route_test.preferences_pb")
        }
        val appDataStore = AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
        val json = NetworkModule.provideJson()
        val dns = HttpDnsResolver(HostResolverCache(), DnsConfig(NetworkModule.provideSmartDnsApi(json)), HostIpCache())
        // HomeRetryAction is given the runBlocking coroutine (this) as its scope.
        val prober = RouteProber(context, NetworkClientFactory(context, HomeRetryAction(context, this, PreferenceStore(context)), DeviceIdProvider(context), dns, appDataStore))

        // probeRoute's result is cast to SpeedTestResult, so the test fails with a cast error if
        // another type comes back.
        val result = prober.probeRoute(RequestMode.DEFAULT) as SpeedTestResult

        assertTrue(result.success)
        // A 400 still counts as success: the host answered, and the code it answered with is kept
        // in httpCode.
        assertEquals(400, result.httpCode)
    }
}
