package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder of foundation's Spacer under the name its callers use (composer first), as Spacers.
 */
public final class SpacerHelper {
    /**
     * This forwards to Spacers.spacer, so both place the same Spacer.
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
