/*
 * Keeps the arguments and locals of a suspending call in public fields across suspensions, and on
 * resumption stores the outcome and re-enters FlowUtils.suspendingInvoke with itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends Continuation2 {
    public RequestPolicy source;
    public ReaderState reader;
    public ValueInvoker transform;
    public int length;
    public ObjectWrapper sink;
    public int count;
    public int index;
    public int offset;
    public Object result;
    public int signState;

    public SuspendingInvokeContinuation(ContinuationRef update) {
        super(update);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting only the sign bit with OR leaves the lower bits of signState unchanged.
        this.signState |= Integer.MIN_VALUE;
        Object value = FlowUtils.suspendingInvoke(null, null, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
