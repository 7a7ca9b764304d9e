/*
 * Path command holding one horizontal x coordinate, with value equality on that float.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo other = (HorizontalTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0; hashCode follows
        // the same rule.
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ButtonLabel.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
