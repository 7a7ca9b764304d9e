/*
 * Wraps a grid dimension that must be positive; zero or a negative value is passed to
 * Logger2.fail. Instances compare equal by size, and hashCode is the negated size.
 */
package unnamed;

public final class GridSize {
    public final int size;

    public GridSize(int i) {
        this.size = i;
        boolean valid = true;
        if (i <= 0) {
            valid = false;
        }
        if (!valid) {
            Logger2.fail("grid with no rows/columns");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GridSize) {
            if (this.size == ((GridSize) obj).size) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return -this.size;
    }
}
