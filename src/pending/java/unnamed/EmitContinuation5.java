/*
 * Continuation frame for a suspended emit call: it stores the resumed result, sets label's sign
 * bit as the resumption flag, and re-enters emitter.emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation5(FlowEmitter emitter, SuspendContinuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
