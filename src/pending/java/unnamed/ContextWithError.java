/*
 * Coroutine context that carries an error alongside a wrapped context, forwarding every fold,
 * lookup, key removal and plus call to that wrapped context unchanged.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public final class ContextWithError implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public ContextWithError(CoroutineContext context, Throwable th) {
        this.context = context;
        this.error = th;
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction twoArgFunction) {
        return this.context.fold(obj, twoArgFunction);
    }

    @Override
    public final ContextElementNode get(ContextKey contextKey) {
        return this.context.get(contextKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return this.context.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Returns the wrapped context's own result, so the combined context no longer carries the
        // error; minusKey does the same.
        return this.context.plus(other);
    }
}
