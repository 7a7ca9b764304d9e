/*
 * Continuation used while RetryOperation.execute is suspended. On resume it stores the result,
 * sets the sign bit 0x80000000 of labelState and calls execute again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class RetryContinuation extends Continuation2 {
    public final RetryOperation owner;
    public Object result;
    public int labelState;

    public RetryContinuation(RetryOperation retryOperation, Continuation completion) {
        super(completion);
        this.owner = retryOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
