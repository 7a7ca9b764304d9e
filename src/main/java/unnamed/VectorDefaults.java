package unnamed;

/**
 * The default fill type of a vector path (PathFillType.NonZero, value 0), under the names its
 * callers use.
 */
public final class VectorDefaults {
    /**
     * All three names must hold the same value, 0.
     */
    public static final int defaultFillType = 0;

    public static final int FILL_TYPE = 0;

    public static final int DEFAULT_FILL_TYPE = 0;
}
