/*
 * Resume state for ContinuationOwner.execute. Its saved fields hold values that must survive
 * suspension. On resume it stores the result, sets the top bit of labelFlags and re-enters execute
 * with a null first argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import java.util.List;

public final class OwnerSuspendContinuation extends Continuation2 {
    public int labelFlags;
    public SpilledState savedState;
    public Object savedFirst;
    public Object savedSecond;
    public List savedList;
    public List savedOtherList;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public final ContinuationOwner owner;

    public OwnerSuspendContinuation(ContinuationOwner continuationOwner, Continuation completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
