/*
 * Immutable pair of ints kept in a single long, with equality, hashing and toString all working on
 * that long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packedValue) {
        this.packed = packedValue;
    }

    // high 32 bits hold the first value, low 32 bits the second
    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending into the upper half; example:
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return second & 0xFFFFFFFFL | ((long) first) << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof IntPair) {
            long otherPacked = ((IntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("(");
        long packed = this.packed;
        // The arithmetic shift followed by the int cast recovers the first value with its sign,
        // and the mask recovers the second.
        return StringBuilderHelpers.appendAndClose(sb2.append((int) (packed >> 32)).append(", "), (int) (packed & 0xFFFFFFFFL), ')');
    }
}
