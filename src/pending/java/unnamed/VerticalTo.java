/*
 * Path command holding one y coordinate; it passes 3 to the PathCommand constructor. equals and
 * hashCode use only y, compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 * toString prints VerticalTo(y=...).
 */
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override // java.lang.Object
    public final String toString() {
        return FloatText.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
