package unnamed;


import kotlin.coroutines.CoroutineContext;
/**
 * Context element whose {@link #weight()} is 0 for id 0 and 1 for any other id.
 */
public final class ContextSingleton implements ContextElement {
    /**
     * Only whether id is zero is read, and it affects weight alone among the shown methods.
     */
    public final int id;

    public ContextSingleton(int id) {
        this.id = id;
    }

    @Override
    public float weight() {
        return id == 0 ? 0f : 1f;
    }

    @Override
    public Object fold(Object arg, TwoArgFunction func) {
        // fold calls func once with the incoming accumulator and this element and returns its
        // result; both branches take the same path.
        if (id == 0) {
            return func.invoke(arg, this);
        } else {
            return func.invoke(arg, this);
        }
    }

    @Override
    public ContextElementNode get(ContextKey name) {
        // Lookup is handed to ContextOps with this element as receiver, whatever the id.
        if (id == 0) {
            return ContextOps.get(this, name);
        } else {
            return ContextOps.get(this, name);
        }
    }

    @Override
    public CoroutineContext minusKey(ContextKey name) {
        // Removal, like combination below, delegates to ContextOps the same way for every id.
        if (id == 0) {
            return ContextOps.minusKey(this, name);
        } else {
            return ContextOps.minusKey(this, name);
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext node) {
        if (id == 0) {
            return ContextOps.plus(this, node);
        } else {
            return ContextOps.plus(this, node);
        }
    }

    /**
     * Shared instance with id 0, so its weight is 0f.
     */
    public static final ContextSingleton EMPTY = new ContextSingleton(0);
}
