/*
 * Resumption step for the delay source's awaitDelay: it stores the resumed value, sets the top bit
 * of the label and calls awaitDelay again with zero and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class TimedContinuation extends Continuation2 {
    public final DelaySource owner;
    public Object result;
    public int label;

    public TimedContinuation(DelaySource delaySource, Continuation continuation2) {
        super(continuation2);
        this.owner = delaySource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}
