/*
 * Continuation frame for a suspending update on HardwareShortcutsState, keeping the float, the
 * label and the locals across suspension.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class FloatSuspendState extends Continuation2 {
    public float progress;
    public Object result;
    public int label;
    public FlowAdapter target;
    public final HardwareShortcutsState owner;
    public ConstantKeyFactory scope;

    public FloatSuspendState(HardwareShortcutsState owner, Continuation continuationChain) {
        super(continuationChain);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and then re-enters update with this frame as its
        // continuation, passing 0.0F and nulls as the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(0.0F, null, null, this);
    }
}
