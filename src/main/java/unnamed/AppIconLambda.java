/*
 * Captures AppIconDialogItem's arguments and the caller's flags so a restart can call it again
 * with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppIconDialogs.AppIconDialogItem. */
public final class AppIconLambda implements Function2 {
    public final boolean show;
    public final AppIconType currentIcon;
    public final Action onDismiss;
    public final Function1 onIconSelect;
    public final int flags;

    public AppIconLambda(boolean show, AppIconType currentIcon, Action onDismiss, Function1 onIconSelect, int flags, int kind) {
        this.show = show;
        this.currentIcon = currentIcon;
        this.onDismiss = onDismiss;
        this.onIconSelect = onIconSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is added to the saved flags; the changed value given to invoke is not used.
        AppIconDialogs.AppIconDialogItem(this.show, this.currentIcon, this.onDismiss, this.onIconSelect, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
