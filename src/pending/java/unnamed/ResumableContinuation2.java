package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Continuation of a suspend function in SuspendOwner. result holds the value it was resumed with,
 * and runSuspend re-enters that function with this object.
 */
public final class ResumableContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumableContinuation2(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit tells the suspend function that it is being resumed
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.runSuspend(this);
    }
}
