/*
 * Continuation for ResourceLoader.load. On resume it stores the result, sets label's sign bit to
 * mark a resumption, and calls load again with itself so the suspended call picks up where it
 * stopped.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class LoadContinuation2 extends Continuation2 {
    public int bits;
    public Object result;
    public int label;
    public final ResourceLoader loader;

    public LoadContinuation2(ResourceLoader resourceLoader, Continuation continuation) {
        super(continuation);
        this.loader = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
