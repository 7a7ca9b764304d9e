/*
 * Immutable gesture event carrying a centroid packed into a long offset and a zoom factor, with
 * value equality.
 */
package unnamed;

public final class ZoomingGesture implements GestureEvent {
    public final long centroid;
    public final float zoomDelta;

    public ZoomingGesture(long centroid2, float zoomDelta2) {
        this.centroid = centroid2;
        this.zoomDelta = zoomDelta2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZoomingGesture)) {
                return false;
            }
            ZoomingGesture this_ = this;
            ZoomingGesture other = (ZoomingGesture) obj;
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // Float.hashCode in hashCode.
            return Offset.c(this_.centroid, other.centroid) && Float.compare(this_.zoomDelta, other.zoomDelta) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZoomingGesture this_ = this;
        int result = Long.hashCode(this_.centroid);
        // Combined as 31 × centroid hash + zoomDelta hash.
        return Float.hashCode(this_.zoomDelta) + (result * 31);
    }

    @Override
    public final String toString() {
        ZoomingGesture this_ = this;
        // Prints Zooming rather than the class name, with the centroid formatted by Offset.h.
        return "Zooming(centroid=" + Offset.h(this_.centroid) + ", zoomDelta=" + this_.zoomDelta + ')';
    }
}
