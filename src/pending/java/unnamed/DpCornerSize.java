/*
 * Corner size given in dp. toPx ignores the shape size and converts the dp value with the density,
 * so the corner does not grow with the shape.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override // unnamed.CornerSize
    public final float toPx(long shapeSize, Density density) {
        return density.toPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        // Sizes are compared with the dp equality helper rather than with ==.
        if (Dp.equalsImpl(this.size, ((DpCornerSize) obj).size)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        // For example, size 4 prints "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
