package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Continuation for AnimationUtils.fetch. Resuming stores the result, sets label's top bit and
 * re-enters fetch with null, 0L and itself; L$0 and L$1 are two typed slots it carries.
 */
public final class FetchContinuation3 extends Continuation2 {
    public CoroutineScopeHolder L$0;
    public TargetHolder L$1;
    public Object result;
    public int label;

    public FetchContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.fetch(null, 0L, this);
    }
}
