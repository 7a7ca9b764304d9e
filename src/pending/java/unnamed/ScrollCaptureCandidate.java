/*
 * An immutable value holding a semantics node, its depth, its viewport bounds in window
 * coordinates and its layout coordinates, with a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final BoundsInWindow viewportBounds;
    public final LayoutCoordinatesRef coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }

    public ScrollCaptureCandidate(SemanticsNode semanticsNode, int n2, BoundsInWindow boundsInWindow, LayoutCoordinatesRef layoutCoordinatesRef) {
        this.node = semanticsNode;
        this.depth = n2;
        this.viewportBounds = boundsInWindow;
        this.coordinates = layoutCoordinatesRef;
    }
}
