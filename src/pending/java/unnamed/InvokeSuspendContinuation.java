/*
 * Continuation that stores the resumed value, sets the sign bit of label, and re-enters
 * ConfigHolder2.writeDebugFile with itself as the continuation.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConfigHolder2 owner;
    
    public InvokeSuspendContinuation(final ConfigHolder2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.writeDebugFile(null, null, null, null, this);
        // The suspension marker is passed straight up; any other outcome is wrapped in a Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
