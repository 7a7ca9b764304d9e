/*
 * Continuation for a suspend call on a CoroutineOwner. On resume it stores the result, sets the
 * sign bit of label, and calls CoroutineOwner.resumeWith again with the owner and this
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendWrapperContinuation extends Continuation2 {

    public final CoroutineOwner owner;
    public CoroutineOwner delegate;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.resumeWith(owner, this);
    }
}
