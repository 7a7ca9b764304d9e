/*
 * Continuation for a suspending KeyedListCache.clear call; on resume it stores the result and
 * re-enters clear with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendStateMachine2 extends Continuation2 {
    public final KeyedListCache owner;
    public StateFlowHolder state;
    public Object result;
    public int label;

    public SuspendStateMachine2(KeyedListCache keyedListCache, Continuation continuation2) {
        super(continuation2);
        this.owner = keyedListCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets clear tell a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
