/*
 * Continuation step that rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;



import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class ThrowingSuspendLambda extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ThrowingSuspendLambda(Continuation callback, CoroutineContext scope) {
        super(callback, scope);
    }
}
