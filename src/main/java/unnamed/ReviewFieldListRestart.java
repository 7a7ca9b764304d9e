/*
 * Compose runs it when the ReviewFieldList scope is invalidated, replaying the captured form,
 * loading flag and both callbacks through the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of RegisterStepParts.ReviewFieldList. */
public final class ReviewFieldListRestart implements Function2 {
    public final RegisterFormState form;
    public final boolean loading;
    public final Function2 onQuestionChange;
    public final Function2 onAnswerChange;
    public final int changed;

    public ReviewFieldListRestart(RegisterFormState form, boolean loading, Function2 onQuestionChange, Function2 onAnswerChange, int changed) {
        this.form = form;
        this.loading = loading;
        this.onQuestionChange = onQuestionChange;
        this.onAnswerChange = onAnswerChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the field's flags, not the second argument, with bit 0 set to force the call,
        // adjusted by Compose's updateChangedFlags; Unit is returned because Function2 must return
        // an Object.
        RegisterStepParts.ReviewFieldList(this.form, this.loading, this.onQuestionChange, this.onAnswerChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
