/*
 * Immutable left, top, right and bottom integer insets, convertible to and from
 * android.graphics.Insets and combinable side by side with maxOf and minOf. Every factory path
 * goes through create, which returns the shared EMPTY instance when all four sides are zero.
 * Equality still compares fields, so callers need not rely on identity.
 */
package unnamed;

import android.graphics.Insets;

public final class PaddingInsets {
    public static final PaddingInsets EMPTY = new PaddingInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static PaddingInsets maxOf(PaddingInsets paddingInsets, PaddingInsets paddingInsets2) {
        // Each side is combined independently: (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
        return create(Math.max(paddingInsets.left, paddingInsets2.left), Math.max(paddingInsets.top, paddingInsets2.top), Math.max(paddingInsets.right, paddingInsets2.right), Math.max(paddingInsets.bottom, paddingInsets2.bottom));
    }

    public static PaddingInsets minOf(PaddingInsets paddingInsets, PaddingInsets paddingInsets2) {
        return create(Math.min(paddingInsets.left, paddingInsets2.left), Math.min(paddingInsets.top, paddingInsets2.top), Math.min(paddingInsets.right, paddingInsets2.right), Math.min(paddingInsets.bottom, paddingInsets2.bottom));
    }

    public static PaddingInsets create(int i, int i2, int i3, int i4) {
        return i == 0 && i2 == 0 && i3 == 0 && i4 == 0 ? EMPTY : new PaddingInsets(i, i2, i3, i4);
    }

    public static PaddingInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return InsetsCompat.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact PaddingInsets can be equal; null and any other type are not.
        if (obj == null || PaddingInsets.class != obj.getClass()) {
            return false;
        }
        PaddingInsets paddingInsets = (PaddingInsets) obj;
        return this.bottom == paddingInsets.bottom && this.left == paddingInsets.left && this.right == paddingInsets.right && this.top == paddingInsets.top;
    }

    public final int hashCode() {
        // Base-31 polynomial over left, top, right and bottom: (1,2,3,4) hashes to 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        // Produces text such as Insets{left=1, top=2, right=3, bottom=4}.
        return SharedHelpers.appendIntChar(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }
}
