/*
 * Holds resumable state for one owner step. Each resume stores the incoming result, sets the top
 * bit of label while keeping its lower bits, and re-enters owner.step with this same object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class StepContinuation2 extends Continuation2 {
    public final StepOwner owner;

    public BooleanResult state;
    public Object input;
    public Object result;
    public int label;

    public StepContinuation2(StepOwner stepOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
