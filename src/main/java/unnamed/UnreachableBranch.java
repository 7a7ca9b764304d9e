/*
 * Throws NoWhenBranchMatchedException on every raise call; the private constructor blocks
 * instances.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
