package unnamed;

/**
 * How an ad zone shows its ads (AdZoneViews.adZone): a carousel, a banner row, a grid or one
 * single ad (the splash).
 */
public enum ButtonStyleB {
    /**
     * Declaration order fixes each constant's ordinal and the order of values().
     */
    CAROUSEL,
    BANNER,
    GRID,
    SINGLE
}
