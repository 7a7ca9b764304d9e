/*
 * Computes a value on first use by calling initializer, caches the result, and afterwards returns
 * only the cache. isInitialized compares the cache with the UNINITIALIZED_VALUE sentinel. The
 * check and the assignment in getValue are not synchronized.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class UnsafeLazyImpl implements Lazy, Serializable {
    public Object cachedValue;
    public Action initializer;

    @Override // unnamed.Lazy
    public final Object getValue() {
        if (this.cachedValue == AlignmentStyles.UNINITIALIZED_VALUE) {
            this.initializer.getClass();
            this.cachedValue = this.initializer.invoke();
            // Dropping the initializer releases whatever it captured and ensures it cannot run a
            // second time.
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override // unnamed.Lazy
    public final boolean isInitialized() {
        return this.cachedValue != AlignmentStyles.UNINITIALIZED_VALUE;
    }

    public final String toString() {
        // Checks isInitialized first, so printing the object never forces the initializer to run.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
