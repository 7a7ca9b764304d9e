package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

/**
 * The mapping function handed to ConcurrentHashMap.computeIfAbsent: builds the value for a missing
 * key with the given creator. kind tells the call sites apart.
 */
public final class ComputeFunction implements Function {
    public final int kind;
    public final Function0 creator;

    public ComputeFunction(int kind, Function0 creator) {
        this.kind = kind;
        this.creator = creator;
    }

    @Override
    public Object apply(Object key) {
        // The key is not read; computeIfAbsent stores what creator returns, and a null result
        // stores nothing.
        return this.creator.invoke();
    }
}
