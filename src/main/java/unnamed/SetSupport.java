package unnamed;

/**
 * Read by the singleton component only to load the set support class before it hands out a set.
 */
public final class SetSupport {
    /**
     * Reading this static field forces SetSupport to be loaded and initialized.
     */
    public static int marker;
}
