/*
 * Continuation frame for MiscHelpers.fetchInstallationInfo. Each resume stores the result and
 * calls that method again with this frame and a null first argument, so the method continues from
 * the step kept in label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendStateMachine extends Continuation2 {
    public final MiscHelpers owner;
    public Object result;
    public int label;
    public Object receiver;

    public SuspendStateMachine(MiscHelpers owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        label |= 0x80000000;
        return owner.fetchInstallationInfo(null, this);
    }
}
