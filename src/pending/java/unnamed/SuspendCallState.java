/*
 * Holds the suspended-state fields of ReaderDataSource.load. On resume, invokeSuspend stores the
 * result, sets the sign bit of resumeFlags, and calls load again with this object as its
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendCallState extends Continuation2 {

    public final ReaderDataSource stateMachine;
    public Object resultValue;
    public int resumeFlags;
    public String tagName;
    public String pathName;
    public int retryCount;
    public int pageIndex;
    public int totalCount;
    public float progressRatio;

    public SuspendCallState(ReaderDataSource source, Continuation completion) {
        super(completion);
        this.stateMachine = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Setting Integer.MIN_VALUE turns on the top bit and leaves the other flag bits as they
        // were.
        resumeFlags |= Integer.MIN_VALUE;
        return this.stateMachine.load(0, 0, 0, this, null, null, null, null, null);
    }
}
