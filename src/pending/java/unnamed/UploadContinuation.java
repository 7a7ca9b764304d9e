/*
 * Carries the suspended state of CursorViewModel.execute between resumptions and keeps the view
 * model it resumes into.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class UploadContinuation extends Continuation2 {
    public CursorViewModel owner;
    public Object result;
    public int label;
    public final CursorViewModel host;

    public UploadContinuation(final CursorViewModel host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value and sets label's sign bit, then re-enters execute on host with
        // this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(this);
    }
}
