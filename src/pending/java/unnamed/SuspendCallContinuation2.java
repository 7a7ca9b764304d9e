/*
 * Carries the state of a suspended AnimationRunner.runAnimation call, whose fields keep values
 * across suspension. invokeSuspend records the resumed value in result, sets the sign bit of
 * resumeState and calls runAnimation again with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public CacheHolder cache;
    public RequestState request;
    public Function1 onResult;
    public AnimationBounds sourceRepo;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.resumeState |= Integer.MIN_VALUE;
        return AnimationRunner.runAnimation(null, null, 0L, null, this);
    }

    public SuspendCallContinuation2(Continuation p1) {
        super(p1);
    }
}
