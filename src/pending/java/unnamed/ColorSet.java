package unnamed;

/**
 * Immutable set of seven packed colour values with value equality. Two sets are equal when all
 * seven colours match through ColorValue.equalsImpl, and the hash mixes all seven longs.
 */
public final class ColorSet {
    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long onPrimary;

    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.background = j;
        this.surface = j2;
        this.primary = j3;
        this.secondary = j4;
        this.tertiary = j5;
        this.error = j6;
        this.onPrimary = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            // The comparison order differs from the field declaration order, but all seven fields
            // are checked. The first mismatch ends the chain with false.
            if (ColorValue.equalsImpl(this.background, colorSet.background) && ColorValue.equalsImpl(this.secondary, colorSet.secondary) && ColorValue.equalsImpl(this.surface, colorSet.surface) && ColorValue.equalsImpl(this.tertiary, colorSet.tertiary) && ColorValue.equalsImpl(this.primary, colorSet.primary) && ColorValue.equalsImpl(this.error, colorSet.error) && ColorValue.equalsImpl(this.onPrimary, colorSet.onPrimary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hashSeed;
        // The hash starts from background times 31. It then folds in secondary, surface, tertiary,
        // primary and error through HashUtils.hashLong with factor 31, and adds onPrimary's hash
        // last, in the same order as equals.
        return Long.hashCode(this.onPrimary) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.background) * 31, 31, this.secondary), 31, this.surface), 31, this.tertiary), 31, this.primary), 31, this.error);
    }
}
