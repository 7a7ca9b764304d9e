/*
 * A continuation for a suspend routine on SuspendAction. invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark the resumption, and re-enters run with this same object,
 * which carries the state between suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResultContinuation2
extends Continuation2 {
    public final SuspendAction coroutineOwner;
    public ContinuationState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set without touching the lower bits, which keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.run(this);
    }

    public ResultContinuation2(SuspendAction suspendAction, Continuation continuation2) {
        super(continuation2);
        this.coroutineOwner = suspendAction;
    }
}
