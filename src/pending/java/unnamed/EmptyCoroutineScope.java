/*
 * Coroutine scope whose context is always EmptyContext2.INSTANCE; the static instance lets callers
 * share one object.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext2.INSTANCE;
    }
}
