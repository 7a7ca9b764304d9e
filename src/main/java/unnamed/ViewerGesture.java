/*
 * Gesture kinds a viewer can report, with NONE meaning no gesture.
 */
package unnamed;

public enum ViewerGesture {
    NONE,
    SWIPE_VERTICAL,
    SWIPE_HORIZONTAL,
    TAP_CENTER,
    TAP_EDGE,
    PINCH_ZOOM,
}
