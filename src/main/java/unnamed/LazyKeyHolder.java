package unnamed;

/**
 * Read by the view-model component before it puts a view model provider, only to load this class.
 */
public final class LazyKeyHolder {
    /**
     * No code here assigns it, so it keeps the int default 0.
     */
    public static int classKey;
}
