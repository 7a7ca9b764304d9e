/*
 * Continuation state for a suspended emit on the owning t32. On resume it stores the result, sets
 * the sign bit of label, and calls owner.emit again with itself and a null value.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation17 extends Continuation2 {
    public int label;
    public t32 collector;
    public Object value;
    public Object result;
    public final t32 owner;

    public EmitContinuation17(t32 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
