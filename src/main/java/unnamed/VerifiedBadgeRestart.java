/*
 * Stores the changed flags and, when invoked, recomposes VerifiedBadge with them and with the
 * force bit set through changed | 1; VerifiedBadge takes the flags before the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Restart block of the user info sheet's verified badge. */
public final class VerifiedBadgeRestart implements Function2 {
    public final int changed;

    public VerifiedBadgeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CommentUserSheet.VerifiedBadge(ChangedFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return KotlinUnit.INSTANCE;
    }
}
