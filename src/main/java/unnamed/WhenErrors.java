package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of kotlin's exhaustive-when failure (as WhenBranchErrors). */
public final class WhenErrors {
    public static final void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
