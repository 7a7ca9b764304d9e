/*
 * Continuation that records the resumed value, sets the sign bit of label, and re-enters
 * Bounds.execute with itself as the continuation. It returns that call's result directly.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class SuspendingContinuation extends Continuation2
{
    public TimeoutJob timeoutJob;
    public Function1 block;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Bounds.execute(null, 0L, null, this);
    }
    
    public SuspendingContinuation(final Continuation continuation) {
        super(continuation);
    }
}
