/*
 * Wraps two floats packed into one long, with x in the high 32 bits and y in the low 32 bits as
 * getPackedX and getPackedY read them. Equality, hashing and text all use the raw long, so origins
 * match only bit for bit. For example, x 0.0f and x -0.0f count as different.
 */
package unnamed;

public final class TransformOrigin {

    public static final int ZERO = 0;

    public static final long Center = UiHelpers.packFloatPair(0.5f, 0.5f);

    public final long packedValue;


    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static final float getPackedX(long packed) {
        // The arithmetic shift is harmless here because the int cast keeps only the low 32 bits of
        // the shifted value.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getPackedY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String describe(long packed) {
        // Prints the raw packed long, not the two floats.
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TransformOrigin)) return false;

        TransformOrigin transformOrigin = (TransformOrigin) other;

        return isSame(this.packedValue, transformOrigin.packedValue);
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;


        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
