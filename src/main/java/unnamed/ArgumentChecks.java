/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message, plus a non-negative check that hands its work to ProgressComposable.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** The Hilt key map's size check, as ProgressComposable's. */
    public static final int checkNonNegative(int value, String name) {
        return ProgressComposable.checkNonNegative(value, name);
    }
}
