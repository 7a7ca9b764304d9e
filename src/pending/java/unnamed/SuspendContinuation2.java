/*
 * Resumption object for ViewModelHolder.execute: invokeSuspend records the result, sets the sign
 * bit of label, and calls execute again with this continuation and null for the other three
 * arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ViewModelHolder owner;

    public SuspendContinuation2(ViewModelHolder viewModelHolder, Continuation continuation) {
        super(continuation);
        this.owner = viewModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
