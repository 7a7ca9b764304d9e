package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holder read by the Hilt view-model key maps (a static field read only loads the class), and
 * activity-compose's BackHandler for the Java callers.
 */
public final class LayoutTokens {
    public static int lazyClassKey;

    /**
     * Java callers pass the flags first; they are reordered into BackHandler's own order (enabled,
     * onBack, composer, changed, defaults).
     */
    public static final void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Start follows the layout direction: left edge in LTR, right edge in RTL.
     */
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
}
