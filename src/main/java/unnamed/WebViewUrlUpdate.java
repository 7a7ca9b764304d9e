package unnamed;

import android.webkit.WebView;

/**
 * The web page view's AndroidView update (ActionRunner2's default case): loads the url unless the
 * view already shows it.
 */
public final class WebViewUrlUpdate implements ValueInvoker {
    public final String text;

    public WebViewUrlUpdate(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        String str = this.text;
        WebView webView = (WebView) obj;
        // Throws NullPointerException when obj is null, before getUrl or loadUrl is reached.
        webView.getClass();
        // The page is reloaded only when the URL differs, so repeated invocations with the
        // same URL do not restart loading.
        if (!StringUtils.areEqual(webView.getUrl(), str)) {
            webView.loadUrl(str);
        }
        // Unit is returned whether a load started or not.
        return kotlinUnit;
    }
}
