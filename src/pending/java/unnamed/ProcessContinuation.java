/*
 * Resume callback carrying three typed fields alongside result and label. invokeSuspend stores the
 * result, sets label's sign bit, and calls go1.process with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends Continuation2 {
    public LoadResult first;
    public ObjectWrapper second;
    public BooleanResult third;
    public Object result;
    public int label;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return go1.process(null, 0L, this);
    }
}
