/*
 * Alignment offset from a bias, negated for right-to-left layouts, with value equality on the
 * bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float f = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // For size 20 in space 100 in Ltr, bias -1, 0 and 1 give 0, 40 and 80; in Rtl a bias of 1
        // gives 0.
        return Math.round(((float)(space - size) / 2.0f * (1.0f + f)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return FloatFormatHelpers.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
