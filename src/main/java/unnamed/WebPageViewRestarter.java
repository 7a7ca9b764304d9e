/*
 * Compose calls this as ProfileSection's restart scope with a composer, to recompose that scope
 * alone. It replays the captured arguments in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the web page view with its arguments.
 */
public final class WebPageViewRestarter implements TwoArgFunction {
    public final String url;
    public final Modifier modifier;
    public final Function1 onTitle;
    public final Function1 onLoading;
    public final Function2 onError;
    public final int changed;

    public WebPageViewRestarter(String url, Modifier modifier, Function1 onTitle, Function1 onLoading, Function2 onError, int changed) {
        this.url = url;
        this.modifier = modifier;
        this.onTitle = onTitle;
        this.onLoading = onLoading;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in bit 0 forces the body to run instead of skipping. The second argument is not
        // used.
        WebPageView.ProfileSection(url, modifier, onTitle, onLoading, onError, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
