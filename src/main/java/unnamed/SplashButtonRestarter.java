/*
 * Keeps the arguments of one SplashFooter.splashAdButton call so the Compose runtime can run that
 * call again when its restart scope is invalidated. invoke replays the same values with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SplashFooter.splashAdButton.
 */
public final class SplashButtonRestarter implements Function2 {
    private final int count;
    private final boolean highlighted;
    private final Action onClick;
    private final Modifier modifier;
    private final int changed;

    public SplashButtonRestarter(int count, boolean highlighted, Action onClick, Modifier modifier, int changed) {
        this.count = count;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is ignored. Bit 0 is set on the saved flags before
        // ChangedFlags.update, and the arguments follow splashAdButton's parameter order, not the
        // constructor's.
        SplashFooter.splashAdButton(count, ChangedFlags.update(changed | 1), (Composer) composer, onClick, modifier, highlighted);
        return Unit.INSTANCE;
    }
}
