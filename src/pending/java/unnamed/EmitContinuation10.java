/*
 * Resumption state for a suspending emit call. It stores the resumed result, sets the top bit of
 * label, and calls flow.emit again with itself as continuation and null as the value.
 */
package unnamed;

public final class EmitContinuation10 extends Continuation2 {
    public Object result;

    public int label;
    public final PreferenceFlowMapper flow;

    public EmitContinuation10(PreferenceFlowMapper flow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
