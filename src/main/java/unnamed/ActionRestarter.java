package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SplashAdScreen.SplashScreen (the int is its case number, 20, and is not used
 * otherwise).
 */
public final class ActionRestarter implements Function2 {
    private final int changed;
    private final Action onFinished;

    /**
     * kind is dropped, and the second invoke argument is ignored as well.
     */
    public ActionRestarter(int changed, int kind, Action onFinished) {
        this.changed = changed;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags forces SplashScreen to run again instead of skipping.
        SplashAdScreen.SplashScreen(onFinished, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
