package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder of the runtime's updateChangedFlags under the names its callers use (the restart blocks
 * pass it their captured changed flags when they re-run their composable).
 */
public final class FlowKt {
    public static final int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
