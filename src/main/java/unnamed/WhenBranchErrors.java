package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of kotlin's exhaustive-when failure. */
public final class WhenBranchErrors {
    /**
     * Always throws, so a call here never returns normally.
     */
    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
