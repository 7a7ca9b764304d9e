/*
 * Value object for one zoom step: a direction, a scale factor and a focus point packed in a long.
 * equals compares direction by identity, scale with Float.compare (so NaN equals NaN and 0.0
 * differs from -0.0), and the point through wq3.c. hashCode folds the same three fields, and
 * toString formats the point with wq3.h.
 */
package unnamed;

public final class ZoomChange implements af2 {
    public final ze2 direction;
    public final long focusOrigin;
    public final float scale;

    public ZoomChange(ze2 direction, float scale, long focusOrigin) {
        this.direction = direction;
        this.scale = scale;
        this.focusOrigin = focusOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoomChange) {
            ZoomChange zoomChange = (ZoomChange) obj;
            if (this.direction == zoomChange.direction && Float.compare(this.scale, zoomChange.scale) == 0 && wq3.c(this.focusOrigin, zoomChange.focusOrigin)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines direction times 31 with the scale, then adds the focus long's hash,
        // matching the fields equals checks.
        return Long.hashCode(this.focusOrigin) + PathBuilder2.hashCombineFloat(this.scale, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String h = wq3.h(this.focusOrigin);
        StringBuilder sb = new StringBuilder("Zoom(direction=");
        sb.append(this.direction);
        sb.append(", zoomFactor=");
        sb.append(this.scale);
        sb.append(", centroid=");
        return SettingsTextRow.m(sb, h, ")");
    }
}
