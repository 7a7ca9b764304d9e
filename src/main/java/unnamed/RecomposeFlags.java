package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder of the runtime's updateChangedFlags: the changed flags a restart block passes when it re-runs its composable.
 */
public final class RecomposeFlags {
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Same call as updateChangedFlags, under a second name.
     */
    public static final int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
