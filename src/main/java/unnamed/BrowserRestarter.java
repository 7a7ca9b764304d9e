/*
 * Stores one web browser screen call's arguments, so that invoking it with a composer calls
 * webBrowserScreen again with them; the composer's own changed argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Recomposes the web browser screen with its arguments.
 */
public final class BrowserRestarter implements TwoArgFunction {
    public final String url;
    public final String title;
    public final Action onBack;
    public final int changed;

    public BrowserRestarter(String url, String title, Action onBack, int changed) {
        this.url = url;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit first, so 6 becomes 7.
        WebBrowserScreen.webBrowserScreen(ChangedFlags.update(changed | 1), (Composer) composer, onBack, url, title);
        return KotlinUnit.INSTANCE;
    }
}
