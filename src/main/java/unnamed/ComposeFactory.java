package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Static state-flow factory the code calls; it calls kotlinx.coroutines. */
public final class ComposeFactory {

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
