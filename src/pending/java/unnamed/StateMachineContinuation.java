/*
 * Continuation for a suspending call: it records the value it is resumed with and calls
 * awaitPosition again, passing itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class StateMachineContinuation extends ContinuationImpl {
    public Dispatcher flow;
    public FlowCollector collector;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the label's low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return StreamUtils.awaitPosition(null, 0L, this);
    }
}
