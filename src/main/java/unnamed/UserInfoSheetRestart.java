/*
 * Holds every argument of one UserInfoSheet call. When invoked with a composer, it calls
 * UserInfoSheet again with those arguments, so the sheet can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.prirono.domain.model.CommentUser;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UserInfoSheet. The sheet's early return (hidden, or no user) keeps no modifier:
 * it restarts with the empty one.
 */
public final class UserInfoSheetRestart implements Function2 {
    public final boolean visible;
    public final CommentUser user;
    public final Action onDismiss;
    public final String subtitle;
    public final Action onAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public UserInfoSheetRestart(boolean visible, CommentUser user, Action onDismiss, String subtitle, Action onAction, Modifier modifier, int changed, int defaults) {
        this.visible = visible;
        this.user = user;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Delegates to the full constructor with Modifier.Companion as the modifier.
     */
    public UserInfoSheetRestart(boolean visible, CommentUser user, Action onDismiss, String subtitle, Action onAction, int changed, int defaults) {
        this(visible, user, onDismiss, subtitle, onAction, Modifier.Companion, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call runs, and updateChangedFlags
        // adjusts the stored bits before reuse. defaults is passed unchanged, so the same default
        // parameters apply.
        CommentUserSheet.UserInfoSheet(this.visible, this.user, this.onDismiss, this.subtitle, this.onAction, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
