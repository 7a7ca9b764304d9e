package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helper the code calls where a `when` over a sealed type matched no branch. */
public final class Unreachable {

    /**
     * Always throws and never returns normally.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
