/*
 * Continuation for a suspended ClickableText.catchAndInvoke call. Resuming stores the result, sets
 * the sign bit of label and re-enters the call with itself and null arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ThrowableContinuation extends Continuation2 {
    public Throwable error;
    public Object result;
    public int label;

    public ThrowableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ClickableText.catchAndInvoke(null, null, null, this);
    }
}
