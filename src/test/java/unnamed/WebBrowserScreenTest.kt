/*
 * Drives the web browser composable with Robolectric's WebView shadow. No page is fetched, so the
 * test reads from the shadow the URL the screen asked to load and fires the chrome and view client
 * callbacks by hand, supplying both the title and the load error. Retry is checked by finding the
 * WebView on screen again and expecting a different instance that loads the same URL.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebBrowserScreenTest {

    private fun webView(activity: Activity): WebView {
        // Depth-first search from the given view: a view is checked before its children, and the
        // first WebView found is returned.
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Fails the test at once when the screen holds no WebView.
        return find(activity.window.decorView) ?: error("no WebView on screen")
    }

    /**
     * The page loads the url and its title replaces the loading title; a failed page load shows the
     * failure with its description, and retry composes a new page that loads the url again.
     */
    @Test
    fun loadsShowsTheTitleAndRetriesAFailedPage() {
        val url = "http://127.0.0.1:1/notice.html"
        val activity = Screens.show { WebBrowserScreen.webBrowserScreen(0, currentComposer, Action { Unit }, url, null) }
        // 网页加载中… (page loading) is the title shown until a page title arrives.
        assertTrue(Screens.screen(activity).contains("网页加载中…"))
        val first = webView(activity)
        assertEquals(url, shadowOf(first).lastLoadedUrl)

        // The page title 公告 (notice) is delivered through the chrome client the screen installed,
        // and the settle lets the screen recompose before the check.
        shadowOf(first).webChromeClient.onReceivedTitle(first, "公告")
        Screens.settle(300)
        assertTrue(Screens.screen(activity).contains("公告"))

        // A main-frame GET request for the page URL itself, so the error reported below concerns
        // the page and not a sub-resource.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription(): CharSequence = "net::ERR_CONNECTION_REFUSED"
        }
        shadowOf(first).webViewClient.onReceivedError(first, request, error)
        Screens.settle(300)
        // The error's description must appear on screen.
        assertTrue(Screens.screen(activity).contains("net::ERR_CONNECTION_REFUSED"))

        Screens.tap(activity, "重试")
        // Right after the retry tap the error text is gone.
        assertFalse(Screens.screen(activity).contains("net::ERR_CONNECTION_REFUSED"))
        val second = webView(activity)
        // Retry must compose a new WebView rather than reuse the failed one, and that new view
        // must load the same URL again.
        assertNotSame(first, second)
        assertEquals(url, shadowOf(second).lastLoadedUrl)
    }
}
