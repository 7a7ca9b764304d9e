/*
 * AndroidView calls this with a Context. Each call builds a new WebView, attaches a client and a
 * chrome client that write into the shared progress and isInitialLoading states and call the error
 * and title callbacks, then starts loading url and returns the view. The clients are set before
 * loadUrl, so the first page's events reach them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The web page view's AndroidView factory: a WebView (JavaScript and DOM storage on) that loads
 * the url and reports its title, its progress, the end of the first load and a failed page load.
 */
public final class WebViewFactory implements ValueInvoker {
    public final Function2 onError;
    public final String url;
    public final MutableState isInitialLoading;
    public final MutableFloatState progress;
    public final Function1 onTitle;

    public WebViewFactory(Function2 onError, String url, MutableState isInitialLoading, MutableFloatState progress, Function1 onTitle) {
        this.onError = onError;
        this.url = url;
        this.isInitialLoading = isInitialLoading;
        this.progress = progress;
        this.onTitle = onTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Every page start, including a later navigation inside the view, resets the bar
                // to 0.
                progress.setFloatValue(0f);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progress.setFloatValue(1f);
                // After the first finish this stays false, so the bar in WebPageView does not come
                // back for later pages.
                isInitialLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the page itself failing counts; a failed image or script leaves it shown.
                if (request.isForMainFrame()) {
                    // String.valueOf turns a null description into the text "null" rather than
                    // passing null to the callback.
                    onError.invoke(error.getErrorCode(), String.valueOf(error.getDescription()));
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports 0 to 100, and the state wants 0 to 1. For example, 45 becomes
                // 0.45.
                progress.setFloatValue(newProgress / 100f);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title is forwarded unchanged each time WebView reports one.
                onTitle.invoke(title);
            }
        });
        webView.loadUrl(url);
        return webView;
    }
}
