/*
 * Value type pairing a url with a title; equality, hashing and text form all use both fields.
 */
package unnamed;

public final class WebPage implements Page {
    public final String url;
    public final String title;

    public WebPage(String str, String str2) {
        this.url = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebPage) {
                WebPage webPage = (WebPage) obj;
                // url is compared with String.equals, so this side's url is dereferenced directly;
                // title goes through ObjectUtils.areEqual.
                if (this.url.equals(webPage.url) && ObjectUtils.areEqual(this.title, webPage.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the url hash plus the title hash.
        int hashCode = this.url.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "WebPage(url=" + this.url + ", title=" + this.title + ")";
    }
}
