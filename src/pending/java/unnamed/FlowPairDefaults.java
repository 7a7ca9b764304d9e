/*
 * Exposes a shared two-element array: ByteArrayHolders.first, then ByteArrayHolders.second.
 */
package unnamed;

public abstract class FlowPairDefaults {
    public static final ByteArrayHolder[] pairs = {ByteArrayHolders.first, ByteArrayHolders.second};
}
