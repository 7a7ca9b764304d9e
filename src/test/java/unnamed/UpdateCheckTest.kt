/*
 * Checks the update-check view model against the local server's update endpoint. A published
 * release with a newer code is offered with the version name, MD5 and size of the release the
 * server holds, and dismissing it clears the offer. After the server stops, a fresh check reports
 * an error. The API base override property is cleared in finally so it does not carry into other
 * tests.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.StubApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckTest {

    /** A newer published release is offered with its size and MD5 until dismissed; with the server gone the check fails. */
    @Test
    fun checkOffersANewerReleaseAndReportsAFailure() {
        val server = StubApi.start()
        val viewModel = UpdateCheckViewModel(AppApiClient(RuntimeEnvironment.getApplication(), NetworkModule.provideJson()))
        try {
            server.updateCheck.publish(2026050100L, "2.7.0", 0L, "修复若干问题")
            runBlocking { viewModel.checkForUpdate(true) }
            val state = viewModel.uiState.value
            assertTrue(state.hasUpdate)
            assertEquals("2.7.0", state.updateInfo!!.latestVersionName)
            // MD5 and size are compared with the release the server actually holds, its digest and
            // its byte count.
            assertEquals(server.updateCheck.release.md5, state.updateInfo!!.md5)
            assertEquals(server.updateCheck.release.bytes.size.toLong(), state.updateInfo!!.fileSize)
            viewModel.dismissUpdate()
            // Dismissing the offer turns hasUpdate off.
            assertFalse(viewModel.uiState.value.hasUpdate)
            // With the server stopped, the next check cannot reach the endpoint and must set the
            // error flag.
            server.stop()
            runBlocking { viewModel.checkForUpdate(true) }
            assertTrue(viewModel.uiState.value.error)
        } finally {
            System.clearProperty(ApiBaseOverride.PROPERTY)
        }
    }
}
