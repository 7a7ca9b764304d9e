/*
 * Continuation frame for emit: on resume it stores the result, sets the sign bit of label, and
 * calls emit on the stored emitter again with a null value and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation18 extends Continuation2 {
    public final FlowEmitter emitter;

    public Object result;
    public int label;

    public EmitContinuation18(FlowEmitter emitter, Continuation continuation) {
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
