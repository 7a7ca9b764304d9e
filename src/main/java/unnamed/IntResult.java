package unnamed;

/**
 * Box of an int that an edit block writes and its caller reads afterwards.
 */
public final class IntResult {
    /**
     * Holds the last value written to it, and 0 until the block sets it.
     */
    public int value;
}
