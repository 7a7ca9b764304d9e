/*
 * Immutable pair of TimedSource corners, built either directly or from a Rect, with value equality
 * over both corners.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SpatialRect {
    public final TimedSource topLeft;
    public final TimedSource bottomRight;

    /**
     * The & 0xffffffffL keeps a negative rect.d from sign-extending into the upper half: -1.0f has
     * raw bits 0xBF800000, and widened without the mask it would set all 32 upper bits and erase
     * rect.c.
     */
    public SpatialRect(Rect rect) {
        // The bottom-right corner is packed as two float bits into one long offset.
        this(new TimedSource(rect.e(), ReplayPolicy.r),
                new TimedSource((long) Float.floatToRawIntBits(rect.c) << 32 | Float.floatToRawIntBits(rect.d) & 0xffffffffL,
                        ReplayPolicy.r));
    }

    public SpatialRect(TimedSource topLeft, TimedSource bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpatialRect)) return false;
        SpatialRect that = (SpatialRect) other;

        if (!Intrinsics.areEqual(this.topLeft, that.topLeft)) return false;
        if (!Intrinsics.areEqual(this.bottomRight, that.bottomRight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences both corners, so unlike equals it needs them non-null; it combines
        // them as 31 × topLeft hash + bottomRight hash.
        int result = topLeft.hashCode();
        result = 31 * result + bottomRight.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SpatialRect(topLeft=" + topLeft + ", bottomRight=" + bottomRight + ')';
    }
}
