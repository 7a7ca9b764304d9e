package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holder of the state-flow factory the tree's view-model switch calls under its short name.
 */
public final class pq4 {
    public static MutableStateFlow e(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
