/*
 * Checks the image viewer against the stub server. An image from the server's static path shows
 * with its title. Tapping share writes a JPEG under filesDir/temp and starts a chooser whose inner
 * intent carries a uri with the app's FileProvider authority. Back calls the supplied action once.
 * The server is stopped in finally so a failed assertion does not leave it running. The blank-url
 * case runs afterwards and needs no server.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain
import testsupport.forgetFileProviderRoots
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageViewerScreenTest {

    /**
     * A stand-in server image loads into the viewer; share writes it as a JPEG and sends it through
     * the FileProvider; back leaves. A blank url only says the address is invalid.
     */
    @Test
    fun showsSharesAndRefusesABlankUrl() {
        val server = StubApi.start()
        try {
            val url = server.baseUrl + "static/games/1/screenshot-1.png"
            var backs = 0
            val activity = Screens.show { showImageViewer(url, "截图", "screenshot", Action { backs++ }, currentComposer, 0) }
            assertTrue(Screens.screen(activity).contains("截图"))

            forgetFileProviderRoots()
            Screens.tap(activity, "分享图片")
            awaitMain { Screens.screen(activity).contains("已分享").also { Screens.settle(50) } }
            // The chooser is the next activity Robolectric recorded as started through the
            // application.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.prirono.picacomic.fileprovider", stream.authority)
            // The file checked is temp/screenshot.jpg, matching the "screenshot" name passed to
            // the viewer; a length above zero means bytes were written.
            assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "temp/screenshot.jpg").length() > 0)

            Screens.tap(activity, "返回")
            assertEquals(1, backs)
        } finally {
            StubApi.stop(server)
        }

        // A url of a single space counts as blank, so the viewer shows its error text instead of
        // loading.
        val blank = Screens.show { showImageViewer(" ", null, null, Action { Unit }, currentComposer, 0) }
        assertTrue(Screens.screen(blank).contains("图片地址无效"))
    }
}
