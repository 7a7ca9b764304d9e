/*
 * Keeps the state of a suspendable call on OwnerHolder across a suspension. Its fields hold the
 * values that must survive, and label records where execution resumes. invokeSuspend stores the
 * outcome and calls back into the owner with this continuation.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class CoroutineContinuation extends Continuation2 {
    public final OwnerHolder owner;
    public ContextHolder context;
    public Function1 callback;
    public String text;
    public Object result;
    public int label;

    public CoroutineContinuation(OwnerHolder owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label to mark that this entry is a resumption. The owner's method
        // is entered with null arguments and relies on the state held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, null, this);
    }
}
