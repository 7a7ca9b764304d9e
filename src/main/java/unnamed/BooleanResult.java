package unnamed;

/**
 * Box of a boolean that an edit block writes and its caller reads afterwards.
 */
public final class BooleanResult {
    /**
     * Defaults to false, so a block that never writes it reports false.
     */
    public boolean value;
}
