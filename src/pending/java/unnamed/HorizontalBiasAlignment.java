/*
 * Horizontal alignment that offsets a child by a float bias. Equality and hashing depend only on
 * the bias, so instances with equal bias are interchangeable.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalBiasAlignment implements Alignment.Horizontal {

    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of {@code size} within {@code space}, moved by the bias. */
    @Override
    public final int align(int size, int space, LayoutDirectionKind layoutDirection) {
        // The layout direction is ignored. For space 100 and size 40 the free half is 30, so bias
        // 0 gives 30 (centered), -1 gives 0 and 1 gives 60.
        return Math.round((1.0f + bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBiasAlignment)) return false;
        HorizontalBiasAlignment that = (HorizontalBiasAlignment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    /** Returns {@code "Horizontal(bias=<value>)"}. */
    @Override
    public final String toString() {
        return ButtonLabel.appendClosing(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
