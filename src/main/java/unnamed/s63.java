package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags under its obfuscated name.
 */
public final class s63 {
    public static final int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final MutableState G(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
