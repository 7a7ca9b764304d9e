/*
 * Value object for a fling made of initial velocity, distance and duration; equality, hashing and
 * text all use the three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    /**
     * The constructor takes duration before distance, unlike the field order, so positional
     * callers must follow this signature.
     */
    public FlingInfo(float initialVelocity, long duration, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, ((FlingInfo)other).initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, ((FlingInfo)other).distance) != 0) {
            return false;
        }
        return this.duration == ((FlingInfo)other).duration;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.initialVelocity) * 31;
        int combined = HashStringHelpers.hashCombineFloat(this.distance, n, 31);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
