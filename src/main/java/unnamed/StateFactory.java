/*
 * Wraps Compose's mutableStateOf with the structural equality policy under three names. As a
 * Function0, it makes a fresh RestoreLambda of kind 2 with the stored threshold on each invoke and
 * returns that lambda's result for initialValue.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder of Compose's mutableStateOf (structural equality) under the names its callers use; as an
 * object (kind 18), the history row's swipe-state factory (HistoryScreenContent).
 */
public final class StateFactory implements Function0 {
    private final SwipeToDismissBoxValue initialValue;
    private final Function1 threshold;

    public StateFactory(int kind, SwipeToDismissBoxValue initialValue, Function1 threshold) {
        this.initialValue = initialValue;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        return new RestoreLambda(2, threshold).invoke(initialValue);
    }

    /**
     * All three methods behave the same. Under structural equality, setting a value equal by
     * equals() to the current one does not count as a change, so readers are not invalidated.
     */
    public static final MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
