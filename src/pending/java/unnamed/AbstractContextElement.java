/*
 * Holds a fixed ContextKey and implements coroutine context element operations. fold applies the
 * operation once, to the initial value and this element. get, minusKey and plus pass this element
 * and the argument to ContextOps helpers, and only get and minusKey can be overridden by
 * subclasses.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public abstract class AbstractContextElement implements ContextElementNode {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElementNode get(ContextKey key) {
        return ContextOps.getElementOrNull(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plusContext(this, context);
    }
}
