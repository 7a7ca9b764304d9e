/*
 * Continuation that resumes collectWith on the held flow. Each resumption stores the delivered
 * result, sets the top bit of label and calls collectWith again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ContinuationWrapper extends Continuation2 {

    public CollectingFlow savedFlow;

    public CollectorState savedState;

    public Object result;

    public final CollectingFlow flow;

    public int label;

    public ContinuationWrapper(CollectingFlow flow, Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectWith(this);
    }
}
