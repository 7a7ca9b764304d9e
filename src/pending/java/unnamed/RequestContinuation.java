/*
 * Continuation frame that keeps the locals of a suspending animation run across suspension points.
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters
 * AnimationUtils.runAnimation with this frame.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class RequestContinuation extends Continuation2 {
    public Function2 owner;
    public CoroutineScopeHolder request;
    public StateStore store;

    public TaskDispatcher dispatcher;

    public LoadResult flow;

    public float fraction;
    public Object result;
    public int label;


    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, while the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.runAnimation(null, 0L, null, this);
    }

    public RequestContinuation(BaseContinuation completion) {
        super(completion);
    }
}
