/*
 * Captures RegisterSection's arguments so the composer can call the section again when its scope
 * recomposes. invoke replays the call with the captured values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart block of RegisterSection: composes the register sheet again with the captured arguments. */
public final class RegisterRestartBlock implements TwoArgFunction {
    public final boolean visible;
    public final Action onDismiss;
    public final Action onGoToLogin;
    public final Modifier modifier;
    public final RegisterViewModel viewModel;
    public final int changed;

    public RegisterRestartBlock(boolean visible, Action onDismiss, Action onGoToLogin, Modifier modifier, RegisterViewModel viewModel, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onGoToLogin = onGoToLogin;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is added to the captured flags so RegisterSection runs instead of skipping; the
        // changed argument passed to invoke is not used.
        RegisterSection.RegisterSection(this.visible, this.onDismiss, this.onGoToLogin, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
