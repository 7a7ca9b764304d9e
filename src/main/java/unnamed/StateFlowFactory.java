package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder of kotlinx's MutableStateFlow(value). */
public final class StateFlowFactory {
    public static final MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
