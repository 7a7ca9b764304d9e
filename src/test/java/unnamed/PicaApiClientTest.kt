/*
 * Runs the API client that NetworkModule builds against the stub server. It covers a signed chain
 * of calls, the mapping of a refused sign-in and of a 401, cancellation, and the persistence of
 * the device id. Each test builds a HomeRetryAction token store tied to its runBlocking scope and
 * a fresh AppDataStore, then calls the service through `invokeApi` lambdas. A token saved after
 * sign-in is what later calls carry.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.StubApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PicaApiClientTest {
    /**
     * Set before each test; reading it earlier throws.
     */
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() {
        StubApi.stop(server)
    }

    /**
     * `nanoTime` gives every call its own file, so no two DataStores open the same file in one
     * process, which DataStore does not allow.
     */
    private fun appDataStore(context: android.content.Context): AppDataStore {
        val ds = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "api_test_${System.nanoTime()}.preferences_pb")
        }
        return AppDataStore(ds, PreferencesStore(ds), SettingsStores(ReaderPreferences(ds), AutoScrollPreferences(ds)), AppPreferences(ds))
    }

    @Test
    fun signedRequestsSignInListComicsAndOpenAChaptersPages() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // `this` is the runBlocking scope, so coroutines the token store launches are children of
        // the test, and runBlocking waits for them.
        val tokenStore = HomeRetryAction(context, this, PreferenceStore(context))
        val client = NetworkModule.providePicaApiClient(context, this, tokenStore, appDataStore(context))

        val login = client.invokeApi { signIn(SignInRequest("demo@comic.test", "demo1234")) }
        // Saved explicitly; the following calls need it.
        tokenStore.saveToken(login.token)
        // Each step takes its ids from the previous reply; `first()` throws if the stub returns an
        // empty list.
        val comic = client.invokeApi { getComics(mapOf("page" to "1")) }.comics.docs.first()
        val episode = client.invokeApi { getEpisodes(comic.id, 1) }.eps.docs.first()
        val pages = client.invokeApi { getChapterPages(comic.id, episode.order.toString(), 1) }

        assertTrue(pages.pages.docs.isNotEmpty())
        // A page must carry a non-empty media path, not just exist.
        assertTrue(pages.pages.docs.first().media.path.isNotEmpty())
    }

    @Test
    fun aRefusedSignInIsAnApiExceptionCarryingTheServersErrorCode() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val tokenStore = HomeRetryAction(context, this, PreferenceStore(context))
        val client = NetworkModule.providePicaApiClient(context, this, tokenStore, appDataStore(context))

        // If sign-in unexpectedly succeeds, `error` is null and the cast below fails rather than
        // passing.
        val error = runCatching { client.invokeApi { signIn(SignInRequest("demo@comic.test", "wrong")) } }.exceptionOrNull()

        // `detail` carries the server's error code as a string.
        assertEquals("1004", (error as ApiException).detail)
    }

    @Test
    fun a401DropsTheStoredTokenAndIsReportedAsAnAuthenticationFailure() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val tokenStore = HomeRetryAction(context, this, PreferenceStore(context))
        val client = NetworkModule.providePicaApiClient(context, this, tokenStore, appDataStore(context))
        // A token the stub does not recognise, so the profile call gets a 401.
        tokenStore.saveToken("a-token-the-server-does-not-know")

        val error = runCatching { client.invokeApi { getProfile() } }.exceptionOrNull()

        // The 401 surfaces as WrappedFailure, and the token is gone both from memory and from the
        // "auth_token" preference.
        assertTrue(error is WrappedFailure)
        assertEquals(null, tokenStore.cachedToken)
        assertEquals(null, tokenStore.store.prefs.getString("auth_token", null))
    }

    @Test
    fun aCallWhoseCallerStopsWaitingIsCancelledNotAnApiFailure() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val tokenStore = HomeRetryAction(context, this, PreferenceStore(context))
        val client = NetworkModule.providePicaApiClient(context, this, tokenStore, appDataStore(context))

        // After 200 ms `withTimeout` cancels the cancellable `delay`, so `getProfile` never runs.
        // The assertion requires `invokeApi` to let the cancellation through unwrapped.
        val error = runCatching { withTimeout(200) { client.invokeApi { delay(5_000); getProfile() } } }.exceptionOrNull()

        assertTrue(error is TimeoutCancellationException)
    }

    /** A second DeviceIdProvider in the same process reads the device id that the first one stored. */
    @Test
    fun aSecondDeviceIdProviderReadsTheStoredId() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The id is persisted on first read, so a new provider must return the same value.
        val id = DeviceIdProvider(context).readOrCreateDeviceId()

        assertEquals(id, DeviceIdProvider(context).readOrCreateDeviceId())
    }
}
