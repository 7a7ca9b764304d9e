package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder of Compose's mutableStateOf (structural equality) under the name its callers use.
 */
public final class SnapshotState {
    /**
     * Under structural equality, setting a value equal to the current one does not notify readers.
     */
    public static final MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
