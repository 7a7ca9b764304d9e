package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder of foundation's Spacer under the names its callers use (composer first).
 */
public final class Spacers {
    public static final void spacer(Composer composer, Modifier modifier) {
        // Changed 0 marks the modifier as not known unchanged, so Spacer compares it itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * This is the same Spacer call as spacer, under another name.
     */
    public static final void SpacerItem(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
