/*
 * Resume state for ArrowBackIcons.process. On resume it stores the result, sets the top bit of
 * labelFlags and re-enters process with two null arguments and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ActionContinuation extends Continuation2 {
    public Action action;
    public Object result;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return ArrowBackIcons.process(null, null, this);
    }

    public ActionContinuation(Continuation completion) {
        super(completion);
    }
}
