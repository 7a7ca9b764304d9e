package unnamed;

/**
 * Holder read by the Hilt view-model key maps (a static field read only loads the class).
 */
public final class BadgeIconCache {
    public static int classKey;
}
