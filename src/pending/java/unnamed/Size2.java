/*
 * Immutable width and height pair of ComparableUtils values with value equality. UNSPECIFIED uses
 * DimensionValue.UNSPECIFIED_VALUE for both sides.
 */
package unnamed;

public final class Size2 {
    public static final Size2 UNSPECIFIED;
    public final ComparableUtils height;
    public final ComparableUtils width;

    static {
        DimensionValue dimensionValue = DimensionValue.UNSPECIFIED_VALUE;
        UNSPECIFIED = new Size2(dimensionValue, dimensionValue);
    }

    public Size2(ComparableUtils width, ComparableUtils height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size2)) {
            return false;
        }
        Size2 that = (Size2) o;
        if (!this.width.equals(that.width) || !this.height.equals(that.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is width * 31 + height, so swapping the sides usually changes it. Both fields
        // must be non-null, since equals and hashCode dereference them.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
