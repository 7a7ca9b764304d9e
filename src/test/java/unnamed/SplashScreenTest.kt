/*
 * Builds the ad pipeline the way the app does: config repository, DNS resolver, ad repository and
 * zone manager. It fetches the config, then prewarms the ads, then shows the splash composable
 * with view models taken from a hand-made ViewModelStoreOwner. The test checks the ad text, the
 * countdown, that back is ignored, and that closing invokes the finish action once. The second
 * test checks that a fetched config is cached beyond the instance that fetched it.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

/** The splash ad: the prewarmed zone's ad, a 3-second countdown during which back does nothing, then close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashScreenTest {
    private lateinit var server: ComicApiServer

    @Before fun start() { server = StubApi.start() }

    @After fun stop() = StubApi.stop(server)

    @Test
    fun countsDownThenCloses() {
        // The ad manager as the application builds and prewarms it at start.
        val context = RuntimeEnvironment.getApplication()
        // Shared by the ad repository and manager; cancelled at the end.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val json = NetworkModule.provideJson()
        val config = AppConfigRepository(context, json)
        val dns = HttpDnsResolver(HostResolverCache(), DnsConfig(NetworkModule.provideSmartDnsApi(json)), HostIpCache())
        val manager = AdZoneManager(AdZoneRepository(context, config, ImageLoader.Builder(context).build(), json, scope, Dispatchers.IO, dns), scope)
        runBlocking {
            config.fetchConfig()
            manager.prewarmAds()
        }
        // Zone states are keyed by path; the prewarmed font zone must be NATIVE.
        assertEquals(AdZoneStatus.NATIVE, manager.zoneStates["/android/font"])
        // The store holds the screen's view models already (what the Hilt factory builds in the app).
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // One initializer per class; the factory picks by requested type.
        val provider = ViewModelProvider.create(owner.viewModelStore, viewModelFactory {
            initializer { AdZoneViewModel(manager, manager.zoneConfig) }
            initializer { AppConfigViewModel(config) }
        })
        // Indexing runs each initializer and stores the result, so the composable finds these
        // exact instances.
        provider[AdZoneViewModel::class]
        provider[AppConfigViewModel::class]
        // Counts calls of the finish action.
        var finished = 0
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SplashAdScreen.SplashScreen(Action { finished++; Unit }, currentComposer, 0)
            }
        }
        // A text starting "Ad font-" shows the prewarmed zone's ad.
        assertTrue(Screens.screen(activity).toString(), Screens.screen(activity).any { it.startsWith("Ad font-") })
        // The countdown starts at 3.
        assertTrue(Screens.screen(activity).contains("3"))
        (activity as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        // Back during the countdown must not finish the screen.
        assertEquals(0, finished)
        // The countdown's delays run on real time.
        val end = System.currentTimeMillis() + 10000
        while ("关闭" !in Screens.screen(activity) && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            // Sleeping advances real time for the countdown; settling lets the new text render.
            Screens.settle(100)
        }
        Screens.tap(activity, "关闭")
        assertEquals(1, finished)
        // Clearing the store clears the view models before the scope is cancelled.
        owner.viewModelStore.clear()
        scope.cancel()
    }

    /** The config that one AppConfigRepository fetched is read by a second one in the same process. */
    @Test
    fun aSecondConfigRepositoryReadsTheFetchedConfig() {
        val context = RuntimeEnvironment.getApplication()
        val json = NetworkModule.provideJson()
        // `fetchConfig` returns the config it fetched. A separate instance reading an equal value
        // shows that the fetch writes a cache outside the instance.
        val fetched = runBlocking { AppConfigRepository(context, json).fetchConfig() }
        assertEquals(fetched, runBlocking { AppConfigRepository(context, json).readCachedConfig() })
    }
}
