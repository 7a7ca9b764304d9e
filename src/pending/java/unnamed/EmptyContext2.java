/*
 * A coroutine context with no elements, shared through the single INSTANCE: lookups find nothing,
 * and removing a key or folding leaves things unchanged.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;

public final class EmptyContext2 implements CoroutineContext, Serializable {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return initial;
    }

    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The empty context is the identity for plus, so the other context is returned as is.
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
