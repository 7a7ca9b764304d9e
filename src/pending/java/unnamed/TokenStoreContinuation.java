/*
 * Resumption record for fetchToken: it keeps the result and label between suspensions and
 * re-enters fetchToken with itself.
 */
package unnamed;

// 为了可以挂起函数
public final class TokenStoreContinuation extends Continuation2 {
    public final HomeRetryAction store;
    public Object result;
    public int label;

    public TokenStoreContinuation(HomeRetryAction store, Continuation2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return store.fetchToken(this);
    }
}
