/*
 * Resume callback for AlignmentStyles.resolveAlignment. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls resolveAlignment again with null for every argument and
 * itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AlignmentStyles alignmentStyles;

    public CallContinuation(AlignmentStyles alignmentStyles, Continuation continuation2) {
        super(continuation2);
        this.alignmentStyles = alignmentStyles;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResolveAlignment = this.alignmentStyles.resolveAlignment(null, null, null, null, null, null, this);
        // The w51.COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped
        // in gp4.
        return objResolveAlignment == w51.COROUTINE_SUSPENDED ? objResolveAlignment : new gp4(objResolveAlignment);
    }
}
