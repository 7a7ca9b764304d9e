/*
 * Holds the arguments of one UserProfileDialog call for the composer's restart scope. invoke
 * composes the dialog again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.prirono.domain.model.UserProfile;

/** Restart block of ProfileDialogs.UserProfileDialog: composes the dialog again with the captured arguments. */
public final class ProfileDialogRestart implements TwoArgFunction {
    public final boolean isOpen;
    public final UserProfile profile;
    public final Action onDismiss;
    public final Modifier modifier;
    public final int changed;

    public ProfileDialogRestart(boolean isOpen, UserProfile profile, Action onDismiss, Modifier modifier, int changed) {
        this.isOpen = isOpen;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the stored changed bits with bit 1 added; the changed argument given to invoke is
        // not used.
        ProfileDialogs.UserProfileDialog(this.isOpen, this.profile, this.onDismiss, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
