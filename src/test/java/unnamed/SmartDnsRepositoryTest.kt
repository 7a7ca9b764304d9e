/*
 * Checks that prefetching a host through the smart-DNS repository caches the host's A records and
 * marks smart DNS active. The test starts ComicApiServer itself on port 0, so the system picks a
 * free port, and points the API base override system property at it. The property is cleared after
 * each test so it does not carry into later tests in the same JVM.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartDnsRepositoryTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = ComicApiServer.start(0)
        System.setProperty(ApiBaseOverride.PROPERTY, server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseOverride.PROPERTY)
        server.stop()
    }

    @Test
    fun prefetchingAHostCachesItsLineIpsAndMakesTheStatusActive() = runBlocking {
        val repository = SmartDnsRepository(NetworkModule.provideSmartDnsApi(NetworkModule.provideJson()))

        repository.prefetchHosts(listOf("api.comics.example"))

        assertTrue(repository.smartDnsStatus.active)
        assertEquals(listOf("127.0.0.1"), repository.getCachedResult("api.comics.example")!!.recordA)
    }
}
