/*
 * Continuation that resumes Collector.collect. invokeSuspend stores the result and sets the sign
 * bit of label, which tells collect it is being resumed rather than called fresh.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Collector collector;

    public CollectContinuation(Collector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
