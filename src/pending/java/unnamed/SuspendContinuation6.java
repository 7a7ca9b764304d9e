/*
 * Suspension state for SuspendAction.clearSave, keeping the saved value, last result and label
 * between suspensions. On resume it stores the result, sets the sign bit of label, and calls
 * clearSave again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation6 extends Continuation2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final SuspendAction owner;

    public SuspendContinuation6(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.owner = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendAction.clearSave(this.owner, null, this);
    }
}
