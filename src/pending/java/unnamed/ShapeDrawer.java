/*
 * Stores a variant and, at construction, passes width and height packed into one long to n0. Y
 * returns Integer.MIN_VALUE regardless of variant.
 */
package unnamed;

public final class ShapeDrawer extends j34 {
    public final int variant;

    /**
     * Masking height with 4294967295L keeps a negative height from sign-extending into the width
     * bits; width 3 and height 4 pack to 0x0000000300000004.
     */
    public ShapeDrawer(int width, int height, int variant) {
        this.variant = variant;
        // packs width into the high and height into the low 32 bits
        n0(((long) width << 32) | (height & 4294967295L));
    }

    private final void clipPath(long offset, float depth, ValueInvoker callback) {
    }

    private final void drawFill(long offset, float depth, ValueInvoker callback) {
    }

    private final void drawShadow(long offset, float depth, ValueInvoker callback) {
    }

    /**
     * Returns Integer.MIN_VALUE for every variant and alignment line.
     */
    @Override
    public final int Y(CallbackHolder alignmentLine) {
        int i = this.variant;
        return Integer.MIN_VALUE;
    }

    @Override
    public final void l0(long offset, float depth, ValueInvoker callback) {
        int i = this.variant;
    }
}
