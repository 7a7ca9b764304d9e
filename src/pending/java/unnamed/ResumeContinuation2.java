/*
 * Continuation state for StateOwner.resume. It records the value it was resumed with, then
 * re-enters resume with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResumeContinuation2 extends Continuation2 {
    public long label;
    public final StateOwner owner;
    public Object result;
    public int state;

    public ResumeContinuation2(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // On re-entry both long arguments are 0. Whatever resume returns, including a suspension
        // marker, is returned unchanged.
        return this.owner.resume(0L, 0L, this);
    }
}
