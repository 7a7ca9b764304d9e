/*
 * Continuation for a suspending DataRefresher call: invokeSuspend stores the result, sets the sign
 * bit in flags, and re-enters DataRefresher.continueSuspend with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResumableContinuation extends Continuation2 {
    public int flags;
    public Object pendingValue;
    public final DataRefresher host;
    public Object result;

    public ResumableContinuation(DataRefresher host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return DataRefresher.continueSuspend(this.host, this);
    }
}
