/*
 * Continuation for a suspended BufferedFlow.emit call. On resumption it stores the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class BufferEmitContinuation extends Continuation2 {
    public final BufferedFlow flow;
    public Object result;
    public int label;

    public BufferEmitContinuation(BufferedFlow mBufferedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mBufferedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
