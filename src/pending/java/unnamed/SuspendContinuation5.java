/*
 * Resume state for the drag handler's fling. On resume it stores the result, sets the top bit of
 * label and calls fling again with zero arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation5 extends Continuation2 {

    public final DragDeltaHandler owner;

    public long result;

    public int label;

    public Object state;

    public SuspendContinuation5(DragDeltaHandler dragDeltaHandler, Continuation completion) {
        super(completion);
        this.owner = dragDeltaHandler;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;

        label |= Integer.MIN_VALUE;

        return this.owner.fling(0L, 0L, this);
    }
}
