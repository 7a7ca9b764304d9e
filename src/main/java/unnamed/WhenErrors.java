package unnamed;

/** Holder of kotlin's exhaustive-when failure (as WhenBranchErrors). */
public final class WhenErrors {
    /**
     * Delegates to WhenBranchErrors, so it always throws too.
     */
    public static final void noBranch() {
        WhenBranchErrors.noWhenBranchMatched();
    }
}
