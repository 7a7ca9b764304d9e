package testsupport

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import stubs.server.AndroidKeyStoreStandIn
import stubs.server.ComicApiServer
import unnamed.ApiBaseOverride
import unnamed.ApiService
import unnamed.AppDataStore
import unnamed.AppPreferences
import unnamed.AuthRepository
import unnamed.AutoScrollPreferences
import unnamed.HomeRetryAction
import unnamed.NetworkModule
import unnamed.PicaApiClient
import unnamed.PreferenceStore
import unnamed.PreferencesStore
import unnamed.ReaderPreferences
import unnamed.RequestModeManager
import unnamed.SettingsStores
import unnamed.SignInRequest
import java.io.File

/**
 * Test-only: the comic API stand-in, and the app's own signed client on it (NetworkModule's chain),
 * signed in as the demo account.
 */
object StubApi {
    /**
     * These fields are process-wide. start() resets them, so each test builds a new client against
     * its own server.
     */
    private var client: PicaApiClient? = null
    private var tokenStore: HomeRetryAction? = null
    private var requestModes: RequestModeManager? = null

    fun start(): ComicApiServer {
        client = null
        tokenStore = null
        requestModes = null
        // Port 0 takes any free port; the server's baseUrl carries the port it got.
        val server = ComicApiServer.start(0)
        System.setProperty(ApiBaseOverride.PROPERTY, server.baseUrl)
        AndroidKeyStoreStandIn.install()
        return server
    }

    fun stop(server: ComicApiServer) {
        System.clearProperty(ApiBaseOverride.PROPERTY)
        server.stop()
    }

    /** A plain ApiService (ComicApi's unused first parameter). */
    fun apiService(): ApiService = NetworkModule.provideApiService(OkHttpClient(), NetworkModule.provideJson())

    /** The app's account repository on the same client and token store. */
    fun auth(): AuthRepository = AuthRepository(client(), tokenStore!!)

    /** One client a test (its settings files may be open once in a process). */
    fun client(): PicaApiClient = client ?: newClient().also { client = it }

    /** The client's request modes (the official or enhanced line). */
    fun requestModes(): RequestModeManager = client().let { requestModes!! }

    private fun newClient(): PicaApiClient {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A fresh file name per client keeps two DataStores from ever sharing a file in the
        // process.
        val ds = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "stub_api_${System.nanoTime()}.preferences_pb") }
        val appDataStore = AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
        val tokenStore = HomeRetryAction(context, scope, PreferenceStore(context)).also { tokenStore = it }
        val modes = NetworkModule.provideRequestModeManager(context, scope, tokenStore, appDataStore).also { requestModes = it }
        val client = NetworkModule.providePicaApiClient(modes)
        // A failed sign-in throws out of newClient before client is set, so the next call tries
        // again.
        runBlocking { tokenStore.saveToken(client.invokeApi { signIn(SignInRequest("demo@comic.test", "demo1234")) }.token) }
        return client
    }
}
