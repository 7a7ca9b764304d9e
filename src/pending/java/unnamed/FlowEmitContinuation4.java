/*
 * Continuation for a suspended PreferenceFlowMapper.emit call. On resumption it records the
 * result, sets the sign bit of label and calls emit again with itself so that call continues where
 * it stopped.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class FlowEmitContinuation4 extends Continuation2 {
    public Object result;
    public final PreferenceFlowMapper flow;
    public int label;

    public FlowEmitContinuation4(PreferenceFlowMapper unsafeFlow, Continuation continuation) {
        super(continuation);
        this.flow = unsafeFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
