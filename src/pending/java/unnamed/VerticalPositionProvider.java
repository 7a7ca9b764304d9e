/*
 * Computes a menu's vertical coordinate from the anchor's top edge. It adds the point that
 * anchorAlignment picks inside the anchor, subtracts the point menuAlignment picks inside the
 * menu, and adds a fixed offset. The window size is not used. equals, hashCode and toString cover
 * the two alignments and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements MenuVerticalPosition {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(AnchorRect anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height()) + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof VerticalPositionProvider) && this.menuAlignment.equals(((VerticalPositionProvider) other).menuAlignment) && this.anchorAlignment.equals(((VerticalPositionProvider) other).anchorAlignment) && this.offset == ((VerticalPositionProvider) other).offset) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each alignment through its bias field, while equals compares the alignments with
        // their own equals method.
        return Integer.hashCode(this.offset) + PathBuilder2.hashCombineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return PathBuilder2.appendIntChar(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
