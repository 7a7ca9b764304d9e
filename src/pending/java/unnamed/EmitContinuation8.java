/*
 * Resumes FlowEmitter.emit: invokeSuspend stores the resumed value, sets the sign bit of label to
 * mark a resumed call, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation used by FlowEmitter.emit
public final class EmitContinuation8 extends Continuation2 {

    public Object lastResult;

    public int label;

    public final FlowEmitter emitter;

    public EmitContinuation8(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
