/*
 * Fallback target that carries a URL, with value equality on that URL.
 */
package unnamed;

public final class WebViewFallback implements FallbackTarget {
    public final String url;

    public WebViewFallback(String url) {
        // Calling getClass makes a null URL throw NullPointerException before the field is set.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewFallback) {
                return StringUtils.areEqual(this.url, ((WebViewFallback) obj).url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the URL alone fits equals, which compares only the URL.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils.concat3Strings("WebViewFallback(url=", this.url, ")");
    }
}
