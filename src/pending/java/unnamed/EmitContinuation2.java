/*
 * Resumption object for the flow mapper's emit: on resume it stores the result, sets the top bit
 * of label and re-enters emit with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation2 extends Continuation2 {
    public final SettingsFlowMapper flow;
    public Object result;
    public int label;

    public EmitContinuation2(SettingsFlowMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
