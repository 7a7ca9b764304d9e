/*
 * Wraps a width and a height packed into one long as raw float bits, with equality and hashing on
 * the packed value.
 */
package unnamed;

public final class DpSize {
    public final long packedSize;
    
    public DpSize(final long packedSize) {
        this.packedSize = packedSize;
    }
    
    /**
     * Height lives in the low 32 bits and width in the high 32 bits. For example, placing the bits
     * of 2.0f above the bits of 3.0f yields width 2.0 and height 3.0.
     */
    public static final float height(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    public static final float width(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpSize && this.packedSize == ((DpSize)o).packedSize;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }
    
    @Override
    public final String toString() {
        final long packedSize = this.packedSize;
        // both halves holding NaN marks an unspecified size
        if (packedSize != 9205357640488583168L) {
            return FloatComparisons.format(width(packedSize)) + " x " + FloatComparisons.format(height(packedSize));
        }
        return "DpSize.Unspecified";
    }
}
