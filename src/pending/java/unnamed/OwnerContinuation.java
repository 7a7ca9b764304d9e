/*
 * Keeps the saved state of a suspended ImageDelegate.load call. On resume, invokeSuspend records
 * the result and calls load again with this object, so load can continue from its stored fields.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class OwnerContinuation extends Continuation2 {

    public final ImageDelegate delegate;
    
    public LoadRequest firstState;
    public ImageTarget secondState;
    public ImageOptions thirdState;
    public boolean flag;
    // Result passed in when the coroutine resumes
    public Object result;
    // Current state of coroutine execution
    public int label;

    public OwnerContinuation(ImageDelegate owner, Continuation continuation) {
        super(continuation);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object originExpression) {
        this.result = originExpression;
        // Sets the sign bit of label, which marks the next load call as a resume rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, null, false, this);
    }
}
