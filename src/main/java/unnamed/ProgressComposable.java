package unnamed;

/**
 * Holder of the collection-size check the Hilt key maps call (Guava's checkNonnegative).
 */
public final class ProgressComposable {
    /**
     * Returns the value unchanged so it can be used inline. A negative value throws, naming the
     * argument.
     */
    public static final int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
