/*
 * Five window size classes; MEDIUM_LANDSCAPE sits before MEDIUM in ordinal order.
 */
package unnamed;

public enum WindowSizeClass2 {
    COMPACT,
    MEDIUM_LANDSCAPE,
    MEDIUM,
    EXPANDED,
    LARGE;

    WindowSizeClass2() {
    }
}
