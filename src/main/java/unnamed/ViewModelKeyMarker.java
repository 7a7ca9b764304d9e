package unnamed;

/**
 * Read by the activity component before it puts a view model key, only to load this class.
 */
public final class ViewModelKeyMarker {
    /**
     * Static, so reading it needs no instance and loads this class.
     */
    public static int lazyClassKey;
}
