/*
 * Continuation used when a LimitingFlowCollector's emit suspends. On resume it stores the result,
 * sets the top bit of label, and calls emit again, passing itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation6 extends Continuation2 {

    public Object result;
    public int label;

    public final LimitingFlowCollector emitter;

    public EmitContinuation6(LimitingFlowCollector emitter, Continuation completion) {
        super(completion);

        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
