/*
 * Keeps stepNumber and the changed flags of one RegisterStepParts.StepIndicator call so the
 * Compose runtime can rerun it with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of RegisterStepParts.StepIndicator. */
public final class StepIndicatorRestart implements Function2 {
    public final int stepNumber;
    public final int changed;

    public StepIndicatorRestart(int stepNumber, int changed) {
        this.stepNumber = stepNumber;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's int argument is ignored. The saved flags, with bit 0 set so the rerun
        // executes, go through updateChangedFlags first.
        RegisterStepParts.StepIndicator(this.stepNumber, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return KotlinUnit.INSTANCE;
    }
}
