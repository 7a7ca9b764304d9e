/*
 * Continuation for a suspending call in TwoLevelLruCache. invokeSuspend stores the incoming result
 * and ORs Integer.MIN_VALUE into resultBits, which sets the sign bit and keeps the low 31 bits. It
 * then re-enters owner.putIntValue with zero and null arguments plus this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Episode2 pendingFlow;
    public StateFlowHolder sink;
    public long offset;
    public Object result;
    public int resultBits;
    public final TwoLevelLruCache owner;

    public SuspendContinuation(TwoLevelLruCache twoLevelLruCache, Continuation continuation2) {
        super(continuation2);
        this.owner = twoLevelLruCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.putIntValue(0, null, 0L, this);
    }
}
