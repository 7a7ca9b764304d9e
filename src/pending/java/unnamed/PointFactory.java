package unnamed;

public interface PointFactory {
    /**
     * Builds a FloatQuad from a packed long value and a layout.
     */
    FloatQuad create(long value, ox2 layout);
}
