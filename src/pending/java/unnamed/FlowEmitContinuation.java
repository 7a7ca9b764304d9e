/*
 * Resumption object for a suspended emit call on a SettingsFlowMapper. Each resume records the
 * result, sets the top bit of resumeState and calls emit again with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class FlowEmitContinuation extends Continuation2 {
    public final SettingsFlowMapper flowCollector;
    public Object lastResult;
    public int resumeState;

    public FlowEmitContinuation(SettingsFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.flowCollector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
