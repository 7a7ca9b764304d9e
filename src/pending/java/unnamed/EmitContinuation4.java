/*
 * Continuation for a suspended emit on SettingsFlowMapper, keeping the resumed result and the
 * state label between suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper flow;

    public EmitContinuation4(SettingsFlowMapper settingsFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption before emit re-enters with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
