/*
 * Immutable UI action that carries a url and a title for opening a web browser and is compared by
 * value.
 */
package unnamed;

public final class OpenWebBrowserAction implements UiAction {
    public final String url;
    public final String title;

    public OpenWebBrowserAction(final String url, final String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * Equal only to another OpenWebBrowserAction whose url and title both match under
     * StringUtils.areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof OpenWebBrowserAction)) {
            return false;
        }
        if(!StringUtils.areEqual(this.url, ((OpenWebBrowserAction)o).url)) {
            return false;
        }
        return StringUtils.areEqual(this.title, ((OpenWebBrowserAction)o).title);
    }

    @Override
    public final int hashCode() {
        // Example: a url hash of 2 and a title hash of 5 give 5 + 2 * 31 = 67.
        return this.title.hashCode() + this.url.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "OpenWebBrowser(url=" + this.url + ", title=" + this.title + ")";
    }
}
