/*
 * Continuation that keeps the collector, value, result and label of a suspended CollectorFlow.emit
 * call. When resumed it saves the result, sets the sign bit of label and re-enters emit with
 * itself and a null value.
 */
package unnamed;



import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class CollectorEmitContinuation extends Continuation2 {
    public final CollectorFlow flow;
    public int label;
    public FlowCollector collector;
    public Object value;
    public Object result;

    public CollectorEmitContinuation(CollectorFlow mFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = mFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
