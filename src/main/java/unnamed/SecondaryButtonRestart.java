/*
 * Restart callback for DividedSecondaryButton: it keeps the click action, enabled flag and change
 * bits from the first call and reruns the composable with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of RegisterStepParts.DividedSecondaryButton. */
public final class SecondaryButtonRestart implements Function2 {
    public final Action onClick;
    public final boolean enabled;
    public final int changed;

    public SecondaryButtonRestart(Action onClick, boolean enabled, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is OR-ed into the saved change bits before they are passed on, so the rerun is
        // marked as forced.
        RegisterStepParts.DividedSecondaryButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.enabled);
        return KotlinUnit.INSTANCE;
    }
}
