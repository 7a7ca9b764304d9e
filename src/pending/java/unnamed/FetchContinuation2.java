/*
 * Continuation state for a suspending KeywordCache.load call. It keeps the value it was resumed
 * with and a state word, then re-enters load with itself so load can pick up where it suspended.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class FetchContinuation2 extends Continuation2 {
    public PendingChannel channel;
    public final KeywordCache owner;
    public Object result;
    public int state;

    public FetchContinuation2(KeywordCache keywordCache, Continuation continuation) {
        super(continuation);
        this.owner = keywordCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        Object load = this.owner.load(this);
        // The suspension marker is returned straight up the chain; any other value is wrapped in a
        // Result before it is returned.
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return new Result(load);
    }
}
