/*
 * Holds one suspended call of TransactionRunner.execute so that call can resume. The fields keep
 * that call's locals across suspension. Resuming re-enters execute with this same object.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class ContinuationState extends Continuation2 {
    public ObjectWrapper sourceA;
    public CoroutineContext sourceB;
    public Object stateA;
    public Object stateB;
    public int labelBits;
    public ObjectWrapper sourceC;
    public TypefaceMathUtils sourceD;
    public boolean started;
    public final TransactionRunner owner;
    public Object result;

    public ContinuationState(TransactionRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed continuation; execute can then tell
        // it apart from a fresh caller's continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(false, null, this);
    }
}
