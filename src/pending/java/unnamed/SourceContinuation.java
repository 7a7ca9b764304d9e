/*
 * Holds coroutine state for TextLineMetricsCache.compute. The index field serves as the state
 * label, and its sign bit marks a resumption before compute is called again with placeholder
 * arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SourceContinuation extends Continuation2 {
    public Object result;
    public int index;
    public final TextLineMetricsCache source;

    public SourceContinuation(TextLineMetricsCache source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.source.compute(0.0F, this);
    }
}
